package app.merge;

/**
 * Precondition of rewriteContract: the contract's equations are sorted by the rewriter's context.
 */
public final class ContractTrace extends ContextCheck {
  public ContractTrace(QueryRewriter rewriter, Contract contract) {
    super(rewriter.context, contract.body());
  }
}
