package testing;

import scala.ScalaObject;

/**
 * Checks and invariants of the substitutions. Each takes the context it belongs to and a boolean
 * thunk, evaluates the thunk and throws an AssertionError naming the context and the check when
 * it yields false.
 */
public final class Scheduler implements ScalaObject {
  public static Scheduler MODULE$;

  static {
    new Scheduler();
  }

  private Scheduler() {
    MODULE$ = this;
  }

  public void check(Object context, scala.Function0 condition) {
    verify("check", context, condition);
  }

  public void checkInvariant(Object context, scala.Function0 condition) {
    verify("invariant", context, condition);
  }

  private void verify(String kind, Object context, scala.Function0 condition) {
    if (!scala.runtime.BoxesRunTime.unboxToBoolean(condition.apply())) {
      throw new AssertionError(kind + " " + condition.getClass().getName() + " failed in " + context);
    }
  }
}
