package app.seq;

/**
 * A linear combination without non-constant keys: the zero combination or a constant.
 */
public final class LeafSequence extends ArraySequence {
  LeafSequence(arith.Coefficient[] coefficients, app.terms.Term[] keys, ordering.ProductOrder order) {
    super(coefficients, keys, order);
  }
}
