package app.resolve;

import scala.ScalaObject;
import scala.Serializable;

/**
 * A predicate symbol: its name and its number of arguments. The right component of a
 * ProductOrder holds these.
 */
public class NameArity implements ScalaObject, Serializable {
  public static final long serialVersionUID = 0x0L;

  private final String name;

  private final int arity;

  public final String name() {
    return name;
  }

  public final int arity() {
    return arity;
  }

  /**
   * Equal when both the name and the arity are.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof NameArity
      && name.equals(((NameArity)other).name())
      && arity == ((NameArity)other).arity();
  }

  @Override
  public int hashCode() {
    return 31 * name.hashCode() + arity;
  }

  @Override
  public String toString() {
    return new scala.collection.mutable.StringBuilder().append(name).append("/").append(Integer.toString(arity)).toString();
  }

  public NameArity(String name, int arity) {
    this.name = name;
    this.arity = arity;
  }
}
