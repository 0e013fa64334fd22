package r;

import I.d_2;
import scala.ScalaObject;
import t.z_2;

/**
 * Trace and check facade. Messages are passed unevaluated (a t.z_2 thunk that builds the text)
 * and are only built when their context prints traces; enter and exit also move the
 * context's nesting depth. check evaluates its thunk and throws an AssertionError when it does not
 * hold.
 */
public final class Debug implements ScalaObject {
  public static final Debug MODULE$ = new Debug();

  public void enter(DebugContext ctx, z_2 message) {
    if (ctx.isTracing()) {
      ctx.print(String.valueOf(message.c()));
      ctx.deeper();
    }
  }

  public void exit(DebugContext ctx, z_2 message) {
    if (ctx.isTracing()) {
      ctx.shallower();
      ctx.print(String.valueOf(message.c()));
    }
  }

  public void log(DebugContext ctx, z_2 message) {
    if (ctx.isTracing())
      ctx.print(String.valueOf(message.c()));
  }

  public void check(DebugContext ctx, d_2 condition) {
    if (!condition.a())
      throw new AssertionError(new StringBuilder().append("check failed in ").append(ctx.name())
        .append(": ").append(condition.getClass().getName()).toString());
  }

  private Debug() {
  }
}
