package app.merge;

/**
 * Precondition of rewriteGroup: the group refers to the rewriter's context.
 */
public final class GroupTrace extends ContextCheck {
  public GroupTrace(QueryRewriter rewriter, SequenceGroup group) {
    super(rewriter.context, group);
  }
}
