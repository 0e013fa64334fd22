package app.merge;

import app.seq.AbstractSequence;

/**
 * Precondition of rewriteNode: the sequence is sorted by the rewriter's context.
 */
public final class RewriteNodeTrace extends ContextCheck {
  public RewriteNodeTrace(QueryRewriter rewriter, AbstractSequence s) {
    super(rewriter.context, s);
  }
}
