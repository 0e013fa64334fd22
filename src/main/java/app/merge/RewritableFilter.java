package app.merge;

import scala.Serializable;
import ordering.Variable;
import ordering.Term;
import ordering.BoundVar;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;

public final class RewritableFilter extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * Only BoundVar and Variable pass. Any other term, including null, fails the instanceof
   * tests.
   */
  public final boolean isRewritableNode(Term node) {
    return node instanceof BoundVar || node instanceof Variable;
  }
  public final Object apply(Object node) {
    return BoxesRunTime.boxToBoolean(isRewritableNode((Term)node));
  }
  public RewritableFilter(SatisfiedCheck outer) {
  }
}
