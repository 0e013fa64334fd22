package app.seq;

/**
 * A linear combination with exactly two non-constant keys, keyAt(0) above keyAt(1), and
 * possibly a constant.
 */
public final class BinarySequence extends ArraySequence {
  BinarySequence(arith.Coefficient[] coefficients, app.terms.Term[] keys, ordering.ProductOrder order) {
    super(coefficients, keys, order);
  }

  public app.terms.Term termAt(int index) {
    return keyAt(index);
  }

  public arith.Coefficient constraintAt(int index) {
    return coefficientAt(index);
  }
}
