/*
 * A leaf integer term wrapping one ordering.Variable; its equality, hash and printed form all come
 * from that symbol, so two nodes over equal symbols are interchangeable.
 */
package app.rules;

import scala.collection.Seq;

/**
 * A declared constant used as an integer term.
 */
public final class ConstantNode extends NodeTerm {
  private final ordering.Variable symbol;

  public ordering.Variable symbol() { return symbol; }

  public ConstantNode(ordering.Variable symbol) {
    this.symbol = symbol;
  }

  public int arity() { return 0; }

  public Expr child(int i) { throw new IndexOutOfBoundsException(String.valueOf(i)); }

  /**
   * Being a leaf, it ignores the children and returns itself.
   */
  public Expr withChildren(Seq children) {
    return this;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ConstantNode && symbol.equals(((ConstantNode) other).symbol);
  }

  @Override
  public int hashCode() { return symbol.hashCode(); }

  @Override
  public String toString() { return symbol.name(); }
}
