/*
 * A leaf formula holding a boolean; having no children, withChildren always returns the node
 * itself.
 */
package app.rules;

import scala.collection.Seq;

/**
 * The formula true or false.
 */
public final class BoolLit extends Term {
  private final boolean value;

  public boolean value() { return value; }

  public BoolLit(boolean value) {
    this.value = value;
  }

  public int arity() { return 0; }

  public Expr child(int i) { throw new IndexOutOfBoundsException(String.valueOf(i)); }

  public Expr withChildren(Seq children) {
    return this;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BoolLit && ((BoolLit) other).value == value;
  }

  /**
   * 1231 and 1237 are the values Boolean.hashCode gives for true and false.
   */
  @Override
  public int hashCode() { return value ? 1231 : 1237; }

  @Override
  public String toString() { return value ? "true" : "false"; }
}
