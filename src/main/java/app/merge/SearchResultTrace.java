package app.merge;

import app.search.SearchNode;

/**
 * Postcondition of rewriteSearch: the result refers to the rewriter's context.
 */
public final class SearchResultTrace extends ContextCheck {
  public SearchResultTrace(QueryRewriter rewriter, SearchNode result) {
    super(rewriter.context, result);
  }
}
