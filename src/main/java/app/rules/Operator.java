/*
 * Identifies a function symbol by its name and arity together. Two symbols with the same name but
 * different arities are unequal, and toString prints them differently as name/arity.
 */
package app.rules;

/**
 * A function symbol with its arity.
 */
public class Operator implements scala.ScalaObject {
  private final String name;
  private final int arity;

  public String name() { return name; }

  public Operator(String name, int arity) {
    this.name = name;
    this.arity = arity;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Operator && name.equals(((Operator) other).name) && arity == ((Operator) other).arity;
  }

  @Override
  public int hashCode() { return name.hashCode() * 31 + arity; }

  @Override
  public String toString() { return name + "/" + arity; }
}
