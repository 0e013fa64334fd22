/*
 * Adapts a QueryRewriter into a one-argument function, so a collection can be mapped through it.
 * Each element is cast to AbstractSequence and rewritten with no tracker; rewriteResolvent uses
 * this when its listener is not tracking.
 */
package app.merge;

import app.seq.AbstractSequence;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class DelegateRewrite extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final QueryRewriter rewriter;

  public final AbstractSequence rewriteDelegate(AbstractSequence seq) {
    return rewriter.rewrite(seq);
  }
  public final Object apply(Object seq) {
    return rewriteDelegate((AbstractSequence)seq);
  }
  public DelegateRewrite(QueryRewriter rewriter) {
    if (rewriter == null) {
      throw new NullPointerException();
    }
    this.rewriter = rewriter;
  }
}
