/*
 * Same adapter as LeftRewrite except that it passes true as the flag to rewriteResolvent, where
 * LeftRewrite passes false; the listener is handed on unchanged.
 */
package app.merge;

import app.resolve.Resolvent;
import scala.Serializable;
import ordering.RewriteListener;
import scala.runtime.AbstractFunction1;

public final class RightRewrite extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final QueryRewriter rewriter;
  private final RewriteListener listener;

  /**
   * Reduces the arguments of a negated atom of the pair.
   */
  public final Resolvent rewriteAtom(Resolvent atom) {
    return rewriter.rewriteResolvent(atom, true, listener);
  }
  /**
   * Casts without a check, so an element that is not a Resolvent throws ClassCastException before
   * any rewriting starts.
   */
  public final Object apply(Object atom) {
    return rewriteAtom((Resolvent)atom);
  }
  public RightRewrite(QueryRewriter rewriter, RewriteListener listener) {
    if (rewriter == null) {
      throw new NullPointerException();
    }
    this.rewriter = rewriter;
    this.listener = listener;
  }
}
