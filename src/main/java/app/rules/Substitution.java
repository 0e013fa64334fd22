package app.rules;

/**
 * A map from the free variables of an expression to expressions, applied by [[RelabelOp]].
 */
public abstract class Substitution implements scala.ScalaObject {
  /**
   * The expression that replaces the variable.
   */
  public abstract Expr lookup(IntTerm variable);

  /**
   * The same substitution for use under one more binder: the new binder's variable _0 stays, and
   * the result for _(i+1) is the result for _i with its indices from start on raised by one.
   */
  public Substitution lift(int start) {
    return new LiftedSubstitution(this, start);
  }
}
