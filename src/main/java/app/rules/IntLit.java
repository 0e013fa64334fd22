/*
 * Holds an integer literal as a leaf of the term tree: it has no children, so child always throws
 * and withChildren returns this node unchanged.
 */
package app.rules;

import app.numbers.ExactInt;
import scala.collection.Seq;

/**
 * An integer literal.
 */
public final class IntLit extends NodeTerm {
  private final ExactInt value;

  public ExactInt value() { return value; }

  public IntLit(ExactInt value) {
    this.value = value;
  }

  public int arity() { return 0; }

  public Expr child(int i) { throw new IndexOutOfBoundsException(String.valueOf(i)); }

  public Expr withChildren(Seq children) {
    return this;
  }

  @Override
  public boolean equals(Object other) {
    // Two literals are equal when their ExactInt values are equal.
    return other instanceof IntLit && value.equals(((IntLit) other).value);
  }

  @Override
  public int hashCode() { return value.hashCode(); }

  @Override
  public String toString() { return value.toString(); }
}
