package app.rules;

import app.numbers.ExactInt;
import app.numbers.ExactInts;

/**
 * Reads an integer term as c * v + rest, where rest does not contain the variable v.
 */
public final class LinearMatcher implements scala.ScalaObject {
  private final IntTerm variable;

  /**
   * Some((c, rest)) when the term is linear in the variable, None when the variable occurs in a
   * position that is not linear (an argument of a function, or under a binder). A term without
   * the variable gives c = 0.
   */
  public scala.Option matchTerm(NodeTerm term) {
    Object[] parts = split(term);
    if (parts == null) {
      return scala.None$.MODULE$;
    }
    return new scala.Some(new scala.Tuple2(parts[0], parts[1]));
  }

  /**
   * {coefficient, rest}, or null if the term is not linear in the variable.
   */
  private Object[] split(NodeTerm term) {
    if (term instanceof IntTerm && term.equals(variable)) {
      return new Object[] { ExactInts.MODULE$.one(), ExprFactory.MODULE$.intLit(0) };
    } else if (term instanceof Plus) {
      Object[] left = split(((Plus) term).left());
      Object[] right = split(((Plus) term).right());
      if (left == null || right == null) {
        return null;
      }
      return new Object[] { ((ExactInt) left[0]).add((ExactInt) right[0]), sum((NodeTerm) left[1], (NodeTerm) right[1]) };
    } else if (term instanceof Times) {
      Times product = (Times) term;
      Object[] inner = split(product.subterm());
      if (inner == null) {
        return null;
      }
      NodeTerm rest = (NodeTerm) inner[1];
      return new Object[] { product.coefficient().multiply((ExactInt) inner[0]),
        isZeroLiteral(rest) ? rest : rest.times(product.coefficient()) };
    } else if (VariableCollector.MODULE$.collect(term).contains(variable)) {
      return null;
    } else {
      return new Object[] { ExactInts.MODULE$.zero(), term };
    }
  }

  private NodeTerm sum(NodeTerm left, NodeTerm right) {
    if (isZeroLiteral(left)) {
      return right;
    } else if (isZeroLiteral(right)) {
      return left;
    } else {
      return left.plus(right);
    }
  }

  private boolean isZeroLiteral(NodeTerm term) {
    return term instanceof IntLit && ((IntLit) term).value().isZero();
  }

  public LinearMatcher(IntTerm variable) {
    this.variable = variable;
  }
}
