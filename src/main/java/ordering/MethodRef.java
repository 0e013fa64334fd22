package ordering;

/**
 * A formula, the other kind of expression beside terms: a conjunction of equations, disequations
 * or inequalities, an arithmetic conjunction of the three, a predicate atom or a conjunction of
 * literals, a quantified conjunction or a list of such. Substitutions map each kind to the same
 * kind (AbstractSubstitution.substFormula).
 */
public interface MethodRef extends Expr {
}
