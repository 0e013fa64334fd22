package app.merge;

import context.Context;

/**
 * Precondition of rewritePair: every literal is accepted by the rewriter's context.
 */
public final class PairTrace extends ContextCheck {
  public PairTrace(QueryRewriter rewriter, Context pair) {
    super(rewriter.context, pair);
  }
}
