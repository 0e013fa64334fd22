/*
 * Represents an if-then-else formula as a node with three children in the fixed order condition,
 * then part, else part. The methods child, withChildren and equals all follow this order.
 */
package app.rules;

import scala.collection.Seq;

/**
 * The formula "if condition then thenPart else elsePart". The condition occurs with both
 * polarities.
 */
public final class Placeholder extends Term {
  private final Term condition;
  private final Term thenPart;
  private final Term elsePart;

  public Placeholder(Term condition, Term thenPart, Term elsePart) {
    this.condition = condition;
    this.thenPart = thenPart;
    this.elsePart = elsePart;
  }

  public int arity() { return 3; }

  public Expr child(int i) {
    switch (i) {
      case 0:
        return condition;
      case 1:
        return thenPart;
      case 2:
        return elsePart;
      default:
        // Any index outside 0 to 2 throws IndexOutOfBoundsException, with the index as its
        // message.
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }
  }

  public Expr withChildren(Seq children) {
    // A new node is built only when sameChildren finds a changed child; the sequence must then
    // hold three formulas in the same order.
    return sameChildren(children) ? this
      : new Placeholder((Term) children.apply(0), (Term) children.apply(1), (Term) children.apply(2));
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Placeholder)) {
      return false;
    }
    Placeholder ite = (Placeholder) other;
    return condition.equals(ite.condition) && thenPart.equals(ite.thenPart) && elsePart.equals(ite.elsePart);
  }

  @Override
  public int hashCode() { return (condition.hashCode() * 31 + thenPart.hashCode()) * 31 + elsePart.hashCode(); }

  @Override
  public String toString() { return "(if " + condition + " then " + thenPart + " else " + elsePart + ")"; }
}
