package app.rules;

/**
 * Result of the pre-visit of a [[Rewriter]]: it tells the driver how to go on with a node.
 */
public abstract class RewriteStep implements scala.ScalaObject {
  private final Rewriter owner;

  public RewriteStep(Rewriter owner) {
    this.owner = owner;
  }
}
