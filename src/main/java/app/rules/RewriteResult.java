package app.rules;

/**
 * Replace the node by another one, which is visited again from the start with the given
 * argument.
 */
public final class RewriteResult extends RewriteStep {
  private final Expr newNode;
  private final Object arg;

  public Expr newNode() { return newNode; }

  public Object arg() { return arg; }

  public RewriteResult(Rewriter owner, Expr newNode, Object arg) {
    super(owner);
    this.newNode = newNode;
    this.arg = arg;
  }
}
