package ordering;

import B.aA;
import B.aB;
import scala.Serializable;

/**
 * A free constant, identified by its name, or a fresh one by itself. The left component of a
 * ProductOrder holds these.
 */
public class Variable extends app.terms.Term implements Serializable {
  public static final long serialVersionUID = 0x0L;

  private final String name;

  /**
   * Whether the constant is equal only to itself, whatever its name.
   */
  private final boolean fresh;

  public final String name() {
    return name;
  }

  /**
   * A constant mentions only itself.
   */
  @Override
  public aA constantSymbols() {
    return aB.MODULE$.f().e(this);
  }

  @Override
  public aA variableSymbols() {
    return aB.MODULE$.f();
  }

  /**
   * Two constants are equal when their names are and neither is fresh.
   */
  @Override
  public boolean equals(Object other) {
    return this == other || other instanceof Variable && !fresh && !((Variable)other).fresh && name.equals(((Variable)other).name());
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }

  public Variable(String pname) {
    this(pname, false);
  }

  public Variable(String pname, boolean pfresh) {
    name = pname;
    fresh = pfresh;
  }
}
