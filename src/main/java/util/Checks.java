package util;

import scala.ScalaObject;

/**
 * Checks written with the library's boolean functions: each evaluates the function and throws an
 * AssertionError naming the level and the check when it yields false.
 */
public final class Checks implements ScalaObject {
  public static Checks MODULE$;

  static {
    new Checks();
  }

  private Checks() {
    MODULE$ = this;
  }

  public void check(Object level, scala.Function0<Object> condition) {
    verify("check", level, condition);
  }

  public void checkArgument(Object level, scala.Function0<Object> condition) {
    verify("argument check", level, condition);
  }

  private void verify(String kind, Object level, scala.Function0<Object> condition) {
    if (!scala.runtime.BoxesRunTime.unboxToBoolean(condition.apply())) {
      throw new AssertionError(kind + " " + condition.getClass().getName() + " failed in " + level);
    }
  }
}
