package r;

import scala.runtime.AbstractFunction0;
import scala.ScalaObject;

/**
 * Second entry point to the Debug facade, used with the rules and query contexts: check and verify
 * run a boolean thunk as a check, like Debug.check; trace and log with a message thunk log it, like
 * Debug.log.
 */
public final class DebugOps implements ScalaObject {
  public static final DebugOps MODULE$ = new DebugOps();

  public void check(DebugContext ctx, AbstractFunction0 condition) {
    Debug.MODULE$.check(ctx, condition);
  }

  public void verify(DebugContext ctx, AbstractFunction0 condition) {
    Debug.MODULE$.check(ctx, condition);
  }

  public void trace(DebugContext ctx, scala.Function0 message) {
    Debug.MODULE$.log(ctx, message);
  }

  public void log(DebugContext ctx, scala.Function0 message) {
    Debug.MODULE$.log(ctx, message);
  }

  private DebugOps() {
  }
}
