package r;

import I.d_2;
import t.aP;

/**
 * Second entry point to the Debug facade, used with the rules context: a runs a boolean thunk as
 * a check, like Debug.check.
 */
public final class i_2 implements aP {
  public static final i_2 MODULE$ = new i_2();

  public void a(DebugContext ctx, d_2 condition) {
    Debug.MODULE$.check(ctx, condition);
  }

  private i_2() {
  }
}
