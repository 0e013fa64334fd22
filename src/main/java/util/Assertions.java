package util;

import scala.ScalaObject;

/**
 * Pre-, post-condition, internal and constructor assertions. Each takes the context the assertion
 * belongs to and a boolean thunk, evaluates the thunk and throws an AssertionError naming the
 * context and the check when it yields false.
 */
public final class Assertions implements ScalaObject {
  public static Assertions MODULE$;

  static {
    new Assertions();
  }

  private Assertions() {
    MODULE$ = this;
  }

  public void checkPre(Object context, scala.Function0 condition) {
    verify("precondition", context, condition);
  }

  public void checkPost(Object context, scala.Function0 condition) {
    verify("postcondition", context, condition);
  }

  public void checkInternal(Object context, scala.Function0 condition) {
    verify("internal assertion", context, condition);
  }

  public void assertCtor(Object context, scala.Function0 condition) {
    verify("constructor assertion", context, condition);
  }

  public static void verify(String kind, Object context, scala.Function0 condition) {
    if (!scala.runtime.BoxesRunTime.unboxToBoolean(condition.apply())) {
      throw new AssertionError(kind + " " + condition.getClass().getName() + " failed in " + context);
    }
  }
}
