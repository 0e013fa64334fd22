package r;

import scala.runtime.AbstractFunction0;
import scala.ScalaObject;

/**
 * Second entry point to the Debug facade, used with the rules and query contexts: a and f run a
 * boolean thunk as a check, like Debug.check; a and d with a message thunk log it, like Debug.log.
 */
public final class i_2 implements ScalaObject {
  public static final i_2 MODULE$ = new i_2();

  public void check(DebugContext ctx, AbstractFunction0 condition) {
    Debug.MODULE$.check(ctx, condition);
  }

  public void f(DebugContext ctx, AbstractFunction0 condition) {
    Debug.MODULE$.check(ctx, condition);
  }

  public void a(DebugContext ctx, scala.Function0 message) {
    Debug.MODULE$.log(ctx, message);
  }

  public void d(DebugContext ctx, scala.Function0 message) {
    Debug.MODULE$.log(ctx, message);
  }

  private i_2() {
  }
}
