package app.merge;

import lang.SerialMarker;
import ordering.ConstantTerm;
import ordering.Term;
import ordering.VariableTerm;
import runtime.Boxes;
import runtime.FunctionBase;

public final class RewritableFilter extends FunctionBase implements SerialMarker {
  public static final long serialVersionUID;

  static {
    serialVersionUID = 0L;
  }

  /**
   * Only VariableTerm and ConstantTerm pass. Any other term, including null, fails the instanceof
   * tests.
   */
  public final boolean isRewritableNode(Term node) {
    if (node instanceof VariableTerm || node instanceof ConstantTerm) {
      return true;
    }
     else  {
      return false;
    }
  }
  public final Object apply(Object node) {
    return Boxes.box(isRewritableNode((Term)node));
  }
  public RewritableFilter(SatisfiedCheck outer) {
  }
}
