/*
 * Negates a formula as a one-child node. The operand is child 0, and withChildren keeps this node
 * when sameChildren finds the operand unchanged.
 */
package app.rules;

import scala.collection.Seq;

/**
 * The negation of a formula.
 */
public final class Not extends Term {
  private final Term operand;

  public Term operand() { return operand; }

  public Not(Term operand) {
    this.operand = operand;
  }

  public int arity() { return 1; }

  public Expr child(int i) {
    if (i != 0) {
      throw new IndexOutOfBoundsException(String.valueOf(i));
    }
    return operand;
  }

  public Expr withChildren(Seq children) {
    return sameChildren(children) ? this : new Not((Term) children.apply(0));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Not && operand.equals(((Not) other).operand);
  }

  /**
   * Adds 7 to 31 times the operand's hash, so an operand hashing to 2 gives 69.
   */
  @Override
  public int hashCode() { return 31 * operand.hashCode() + 7; }

  @Override
  public String toString() { return "!" + operand; }
}
