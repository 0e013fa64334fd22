package app.rules;

/**
 * Stop at this node: the given expression is the result, and neither the children nor the
 * post-visit are run.
 */
public final class ResultTerm extends RewriteStep {
  private final Expr result;

  public Expr result() { return result; }

  public ResultTerm(Rewriter owner, Expr result) {
    super(owner);
    this.result = result;
  }
}
