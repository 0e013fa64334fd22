package ordering;

/**
 * A formula, the other kind of expression beside terms: a conjunction of equations, disequations
 * or inequalities, an arithmetic conjunction of the three, a predicate atom or a conjunction of
 * literals, a quantified conjunction or a list of such. Substitutions map each kind to the same
 * kind (AbstractSubstitution.substFormula).
 */
public interface MethodRef extends Expr {

  /**
   * The order the formula keeps, when it keeps one: a quantified conjunction (app.query.PlanNode)
   * keeps the one it was made under; any other formula none.
   */
  default scala.Option getReturnInfo() {
    return scala.None$.MODULE$;
  }

  /**
   * The type of the formula: the constants it mentions, those of its quantified conjunction.
   */
  default symbols.TypeRef getType() {
    return app.query.ResultOps.MODULE$.of(this).getType();
  }
}
