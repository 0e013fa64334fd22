package ordering;

import B.aA;
import B.aB;
import t.aQ;

/**
 * A free constant, identified by its name. The left component of a ProductOrder holds these.
 */
public class Variable extends app.terms.Term implements aQ {
  public static final long serialVersionUID = 0x0L;

  private final String name;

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
   * Two constants are equal when their names are.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof Variable && name.equals(((Variable)other).name());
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
    name = pname;
  }
}
