package support;

import scala.ScalaObject;

/**
 * The checks of the bound-equation rewriter: trace before a step, traceResult after it, debug
 * inside it and check on construction. Each takes the channel it belongs to and a boolean thunk,
 * evaluates the thunk and throws an AssertionError naming the channel and the check when it yields
 * false.
 */
public final class Log implements ScalaObject {
  public static Log MODULE$;

  static {
    new Log();
  }

  private Log() {
    MODULE$ = this;
  }

  public void trace(Object channel, scala.Function0 condition) {
    util.Assertions.verify("precondition", channel, condition);
  }

  public void traceResult(Object channel, scala.Function0 condition) {
    util.Assertions.verify("postcondition", channel, condition);
  }

  public void debug(Object channel, scala.Function0 condition) {
    util.Assertions.verify("internal assertion", channel, condition);
  }

  public void check(Object channel, scala.Function0 condition) {
    util.Assertions.verify("constructor assertion", channel, condition);
  }
}
