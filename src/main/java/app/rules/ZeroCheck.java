package app.rules;

/**
 * Finds the parts of a formula that contain zero quantifiers and zero trigger annotations.
 * Passes need not walk such a part: checkZero gives it back as it is.
 */
public final class ZeroCheck implements scala.ScalaObject {
  public static ZeroCheck MODULE$;

  static {
    new ZeroCheck();
  }

  /**
   * Some(e) when e is a formula node without any quantifier or trigger annotation below it,
   * otherwise None.
   */
  public scala.Option checkZero(Expr e) {
    if (e instanceof Term && !hasQuantifier(e)) {
      return new scala.Some(e);
    }
    return scala.None$.MODULE$;
  }

  private boolean hasQuantifier(Expr e) {
    if (e instanceof TriggerNode || e instanceof Pending) {
      return true;
    }
    for (int i = 0; i < e.arity(); i++) {
      if (hasQuantifier(e.child(i))) {
        return true;
      }
    }
    return false;
  }

  private ZeroCheck() {
    MODULE$ = this;
  }
}
