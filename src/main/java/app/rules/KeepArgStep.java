package app.rules;

/**
 * Descend into the children of the node with the argument the node was visited with.
 */
public final class KeepArgStep extends RewriteStep {
  public KeepArgStep(Rewriter owner) {
    super(owner);
  }
}
