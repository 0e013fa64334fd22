/*
 * An integer-term node scaling one subterm by a fixed coefficient. Its single child for tree
 * passes is the subterm, while the coefficient rides along unchanged and takes part in equality
 * and hashing.
 */
package app.rules;

import app.numbers.ExactInt;
import scala.collection.Seq;

/**
 * An integer term multiplied by a constant coefficient.
 */
public final class Times extends NodeTerm {
  private final ExactInt coefficient;
  private final NodeTerm subterm;

  public ExactInt coefficient() { return coefficient; }

  public NodeTerm subterm() { return subterm; }

  public Times(ExactInt coefficient, NodeTerm subterm) {
    this.coefficient = coefficient;
    this.subterm = subterm;
  }

  public int arity() { return 1; }

  public Expr child(int i) {
    if (i != 0) {
      throw new IndexOutOfBoundsException(String.valueOf(i));
    }
    return subterm;
  }

  public Expr withChildren(Seq children) {
    // Rebuilding keeps the coefficient and replaces only the subterm, reusing this node when
    // sameChildren finds no change.
    return sameChildren(children) ? this : new Times(coefficient, (NodeTerm) children.apply(0));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Times && coefficient.equals(((Times) other).coefficient) && subterm.equals(((Times) other).subterm);
  }

  @Override
  public int hashCode() { return (coefficient.hashCode() * 31 + subterm.hashCode()) * 31 + 2; }

  @Override
  public String toString() { return coefficient + " * " + subterm; }
}
