package r;

import I.d_2;
import t.aP;
import t.z_2;

/**
 * Trace and check facade. Messages are passed unevaluated (usually a t.z_2 thunk that builds the
 * text) and are only built when their context prints traces; enter and exit also move the
 * context's nesting depth. check evaluates its thunk when the context runs checks and throws an
 * AssertionError when it does not hold.
 */
public final class Debug implements aP {
  public static final Debug MODULE$ = new Debug();

  public void enter(DebugContext ctx, Object message) {
    if (ctx.isTracing()) {
      ctx.print(render(message));
      ctx.deeper();
    }
  }

  public void exit(DebugContext ctx, Object message) {
    if (ctx.isTracing()) {
      ctx.shallower();
      ctx.print(render(message));
    }
  }

  public void log(DebugContext ctx, Object message) {
    if (ctx.isTracing())
      ctx.print(render(message));
  }

  public void check(DebugContext ctx, d_2 condition) {
    if (ctx.isChecking() && !condition.a())
      throw new AssertionError(new StringBuilder().append("check failed in ").append(ctx.name())
        .append(": ").append(condition.getClass().getName()).toString());
  }

  /**
   * A thunk is run to get its message; any other object is printed as it is.
   */
  public String render(Object message) {
    return String.valueOf(message instanceof z_2 ? ((z_2)message).c() : message);
  }

  private Debug() {
  }
}
