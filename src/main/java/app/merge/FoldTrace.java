package app.merge;

import app.seq.AbstractSequence;
import arith.Coefficient;
import scala.runtime.ObjectRef;

/**
 * Internal check of a fold in normalize: the current sequence and the bound equation lead with the
 * same term, and outer and inner, their leading coefficients, are not zero.
 */
public final class FoldTrace extends ContextCheck {
  private final ObjectRef current;
  private final AbstractSequence bound;
  private final Coefficient outer;
  private final Coefficient inner;

  @Override
  public boolean apply$mcZ$sp() {
    return ((AbstractSequence)current.elem).firstTerm().equals(bound.firstTerm()) && !outer.isZero() && !inner.isZero();
  }
  public FoldTrace(QueryRewriter rewriter, ObjectRef current, AbstractSequence bound, Coefficient outer, Coefficient inner) {
    super(rewriter.context, bound);
    this.current = current;
    this.bound = bound;
    this.outer = outer;
    this.inner = inner;
  }
}
