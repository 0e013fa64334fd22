package r;

import scala.runtime.AbstractFunction0;
import scala.ScalaObject;
import scala.Function0;

/**
 * Trace and check facade. Messages are passed unevaluated (a Function0 thunk that builds the text)
 * and are only built when their context prints traces; enter and exit also move the
 * context's nesting depth. check evaluates its thunk and throws an AssertionError when it does not
 * hold.
 */
public final class Debug implements ScalaObject {
  public static final Debug MODULE$ = new Debug();

  public void enter(DebugContext ctx, Function0 message) {
    if (ctx.isTracing()) {
      ctx.print(String.valueOf(message.apply()));
      ctx.deeper();
    }
  }

  public void exit(DebugContext ctx, Function0 message) {
    if (ctx.isTracing()) {
      ctx.shallower();
      ctx.print(String.valueOf(message.apply()));
    }
  }

  public void log(DebugContext ctx, Function0 message) {
    if (ctx.isTracing())
      ctx.print(String.valueOf(message.apply()));
  }

  public void check(DebugContext ctx, AbstractFunction0 condition) {
    if (!condition.apply$mcZ$sp())
      throw new AssertionError(new StringBuilder().append("check failed in ").append(ctx.name())
        .append(": ").append(condition.getClass().getName()).toString());
  }

  private Debug() {
  }
}
