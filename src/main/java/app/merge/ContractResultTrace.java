package app.merge;

/**
 * Postcondition of rewriteContract: the result's equations are sorted by the rewriter's context.
 */
public final class ContractResultTrace extends ContextCheck {
  public ContractResultTrace(QueryRewriter rewriter, Contract result) {
    super(rewriter.context, result.body());
  }
}
