package r;

import I.d_2;
import t.aP;

/**
 * Second entry point to the Debug facade, used with the query and rules contexts. a takes either
 * a boolean thunk (checked like f) or a message (logged like d).
 */
public final class i_2 implements aP {
  public static final i_2 MODULE$ = new i_2();

  public void a(DebugContext ctx, Object item) {
    if (item instanceof d_2)
      f(ctx, (d_2)item);
    else
      d(ctx, item);
  }

  public void d(DebugContext ctx, Object message) {
    Debug.MODULE$.log(ctx, message);
  }

  public void f(DebugContext ctx, d_2 condition) {
    Debug.MODULE$.check(ctx, condition);
  }

  private i_2() {
  }
}
