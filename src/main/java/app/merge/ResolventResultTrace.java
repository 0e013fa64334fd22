package app.merge;

import app.resolve.Resolvent;

/**
 * Postcondition of rewriteResolvent: the result is accepted by the rewriter's context.
 */
public final class ResolventResultTrace extends ContextCheck {
  public ResolventResultTrace(QueryRewriter rewriter, Resolvent result) {
    super(rewriter.context, result);
  }
}
