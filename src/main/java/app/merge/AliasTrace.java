package app.merge;

import app.seq.AbstractSequence;

/**
 * Precondition of applyAlias: the bound equation is sorted by the rewriter's context.
 */
public final class AliasTrace extends ContextCheck {
  public AliasTrace(QueryRewriter rewriter, AbstractSequence alias) {
    super(rewriter.context, alias);
  }
}
