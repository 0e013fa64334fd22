package app.rules;

import scala.collection.Seq;

/**
 * A bound variable, as its de Bruijn index: 0 is the variable of the nearest enclosing binder.
 */
public final class IntTerm extends NodeTerm {
  private final int index;

  public int index() { return index; }

  public IntTerm(int index) {
    this.index = index;
  }

  public int arity() { return 0; }

  public Expr child(int i) { throw new IndexOutOfBoundsException(String.valueOf(i)); }

  public Expr withChildren(Seq children) {
    return this;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntTerm && ((IntTerm) other).index == index;
  }

  @Override
  public int hashCode() { return index; }

  @Override
  public String toString() { return "_" + index; }
}
