package app.seq;

/**
 * A linear combination with exactly one non-constant key, keyAt(0), and possibly a constant.
 */
public final class UnarySequence extends ArraySequence {
  UnarySequence(arith.Coefficient[] coefficients, app.terms.Term[] keys, ordering.ProductOrder order) {
    super(coefficients, keys, order);
  }
}
