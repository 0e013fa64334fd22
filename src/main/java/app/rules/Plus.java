/*
 * Adds two integer terms as a binary node, with the left summand as child 0 and the right summand
 * as child 1. Both withChildren and withArgs rebuild the node from a sequence in that order.
 */
package app.rules;

import scala.collection.Seq;

/**
 * The sum of two integer terms.
 */
public final class Plus extends NodeTerm {
  private final NodeTerm left;
  private final NodeTerm right;

  public NodeTerm left() { return left; }

  public NodeTerm right() { return right; }

  public Plus(NodeTerm left, NodeTerm right) {
    this.left = left;
    this.right = right;
  }

  public int arity() { return 2; }

  public Expr child(int i) {
    switch (i) {
      case 0:
        return left;
      case 1:
        return right;
      default:
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }
  }

  public Expr withChildren(Seq children) {
    return sameChildren(children) ? this : new Plus((NodeTerm) children.apply(0), (NodeTerm) children.apply(1));
  }

  /**
   * The sum of the summands left; with one summand left, that summand.
   */
  @Override
  public NodeTerm withArgs(Seq args) {
    // Keeps a sum from having a single summand: with args (t) the result is t itself, while two
    // arguments go through withChildren.
    return args.length() == 1 ? (NodeTerm) args.apply(0) : super.withArgs(args);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Plus && left.equals(((Plus) other).left) && right.equals(((Plus) other).right);
  }

  @Override
  public int hashCode() { return (left.hashCode() * 31 + right.hashCode()) * 31 + 1; }

  @Override
  public String toString() { return "(" + left + " + " + right + ")"; }
}
