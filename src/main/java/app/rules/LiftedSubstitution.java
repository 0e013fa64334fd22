/*
 * Applies an outer substitution below one more binder.
 */
package app.rules;

/**
 * A [[Substitution]] carried under one more binder; see Substitution.lift.
 */
public final class LiftedSubstitution extends Substitution {
  private final Substitution outer;
  private final int start;

  public Expr lookup(IntTerm variable) {
    // Index 0 names the added binder and stays as it is; index 3 is looked up as 2 in outer, and
    // the result is then offset by start and 1.
    if (variable.index() == 0) {
      return variable;
    }
    return OffsetFactory.MODULE$.offset(outer.lookup(new IntTerm(variable.index() - 1)), start, 1);
  }

  public LiftedSubstitution(Substitution outer, int start) {
    this.outer = outer;
    this.start = start;
  }
}
