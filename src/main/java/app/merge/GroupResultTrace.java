package app.merge;

/**
 * Postcondition of rewriteGroup: the result refers to the rewriter's context.
 */
public final class GroupResultTrace extends ContextCheck {
  public GroupResultTrace(QueryRewriter rewriter, SequenceGroup result) {
    super(rewriter.context, result);
  }
}
