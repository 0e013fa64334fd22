package checks;

import scala.ScalaObject;

/**
 * Requirements, ensured results and invariants. Each takes the context it belongs to
 * and a boolean thunk, evaluates the thunk and throws an AssertionError naming the context and
 * the check when it yields false.
 */
public final class Checks implements ScalaObject {
  public static Checks MODULE$;

  static {
    new Checks();
  }

  private Checks() {
    MODULE$ = this;
  }

  public void require(Object context, scala.Function0 condition) {
    util.Assertions.verify("requirement", context, condition);
  }

  public void ensure(Object context, scala.Function0 condition) {
    util.Assertions.verify("ensured result", context, condition);
  }

  public void invariant(Object context, scala.Function0 condition) {
    util.Assertions.verify("invariant", context, condition);
  }
}
