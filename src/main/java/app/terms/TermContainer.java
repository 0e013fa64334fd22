package app.terms;

/**
 * An expression that the propagation in app.query asks for the free constants and the bound
 * variables it mentions: a key of a linear combination, a conjunction of linear constraints, a
 * predicate atom or a conjunction of literals.
 */
public interface TermContainer extends ordering.Expr {
  /**
   * The free constants (ordering.Variable) that occur in the expression.
   */
  B.aA constantSymbols();
}
