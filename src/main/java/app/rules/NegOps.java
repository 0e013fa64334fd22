package app.rules;

/**
 * Builders of integer terms from variable indices and constant symbols.
 */
public final class NegOps implements scala.ScalaObject {
  public static NegOps MODULE$;

  static {
    new NegOps();
  }

  public NodeTerm fromIndex(int index) {
    return new IntTerm(index);
  }

  public NodeTerm apply(ordering.Variable symbol) {
    return new ConstantNode(symbol);
  }

  private NegOps() {
    MODULE$ = this;
  }
}
