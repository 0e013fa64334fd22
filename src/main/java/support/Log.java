package support;

import scala.ScalaObject;

/**
 * The checks of the bound-equation rewriter: checkPre before a step, checkPost after it,
 * checkInternal inside it and assertCtor on construction. Each takes the channel it belongs to and a boolean thunk,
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

  public void checkPre(Object channel, scala.Function0 condition) {
    util.Assertions.verify("precondition", channel, condition);
  }

  public void checkPost(Object channel, scala.Function0 condition) {
    util.Assertions.verify("postcondition", channel, condition);
  }

  public void checkInternal(Object channel, scala.Function0 condition) {
    util.Assertions.verify("internal assertion", channel, condition);
  }

  public void assertCtor(Object channel, scala.Function0 condition) {
    util.Assertions.verify("constructor assertion", channel, condition);
  }
}
