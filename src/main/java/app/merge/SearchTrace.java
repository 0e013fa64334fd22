package app.merge;

import app.search.SearchNode;

/**
 * Precondition of rewriteSearch: the node refers to the rewriter's context.
 */
public final class SearchTrace extends ContextCheck {
  public SearchTrace(QueryRewriter rewriter, SearchNode node) {
    super(rewriter.context, node);
  }
}
