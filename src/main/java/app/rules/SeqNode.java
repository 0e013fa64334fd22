/*
 * A node for a binary junction of two subformulas. Tree passes see left as child 0 and right as
 * child 1 through arity, child and withChildren, and equality and hashing go by junctor and both
 * sides.
 */
package app.rules;

import scala.collection.Seq;

/**
 * A binary junction of two formulas; the junctor is one of [[Ops]].
 */
public final class SeqNode extends Term {
  private final scala.Enumeration.Value op;
  private final Term left;
  private final Term right;

  public scala.Enumeration.Value op() { return op; }

  /**
   * Same as {@link #op()}.
   */
  public scala.Enumeration.Value operator() { return op; }

  /**
   * Same as {@link #op()}.
   */
  public scala.Enumeration.Value junctor() { return op; }

  public Term left() { return left; }

  public Term right() { return right; }

  public SeqNode(scala.Enumeration.Value op, Term left, Term right) {
    this.op = op;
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
        // Any index other than 0 or 1 fails, since the arity is always 2.
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }
  }

  public Expr withChildren(Seq children) {
    // When sameChildren reports no change, this node is returned so an unchanged pass keeps
    // identity; otherwise the junctor is kept and the first two results are cast to Term.
    return sameChildren(children) ? this : new SeqNode(op, (Term) children.apply(0), (Term) children.apply(1));
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SeqNode)) {
      return false;
    }
    SeqNode node = (SeqNode) other;
    // Junctors are compared by identity, as each enumeration value is a single instance.
    return op == node.op && left.equals(node.left) && right.equals(node.right);
  }

  @Override
  public int hashCode() { return (op.hashCode() * 31 + left.hashCode()) * 31 + right.hashCode(); }

  @Override
  public String toString() { return "(" + left + " " + op + " " + right + ")"; }
}
