package app.rules;

/**
 * Descend into the children of the node with a new argument.
 */
public final class ConstResult extends RewriteStep {
  private final Object newArg;

  public Object newArg() { return newArg; }

  public ConstResult(Rewriter owner, Object newArg) {
    super(owner);
    this.newArg = newArg;
  }
}
