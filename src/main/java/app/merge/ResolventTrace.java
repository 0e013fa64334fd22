package app.merge;

import app.resolve.Resolvent;

/**
 * Precondition of rewriteResolvent: the atom is accepted by the rewriter's context.
 */
public final class ResolventTrace extends ContextCheck {
  public ResolventTrace(QueryRewriter rewriter, Resolvent resolvent) {
    super(rewriter.context, resolvent);
  }
}
