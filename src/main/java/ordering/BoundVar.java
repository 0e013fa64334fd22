package ordering;

import B.aA;
import B.aB;
import scala.Serializable;

/**
 * A bound variable, given by its de Bruijn index. ProductOrder puts bound variables above every
 * constant, and among themselves the one with the smaller index is the greater.
 */
public class BoundVar extends app.terms.Term implements Serializable {
  public static final long serialVersionUID = 0x0L;

  private final int index;

  public final int index() {
    return index;
  }

  @Override
  public aA constantSymbols() {
    return aB.MODULE$.f();
  }

  /**
   * A bound variable mentions only itself.
   */
  @Override
  public aA variableSymbols() {
    return aB.MODULE$.f().e(this);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BoundVar && index == ((BoundVar)other).index();
  }

  @Override
  public int hashCode() {
    return index;
  }

  @Override
  public String toString() {
    return new scala.collection.mutable.StringBuilder().append("BoundVar(").append(Integer.toString(index)).append(")").toString();
  }

  public BoundVar(int pindex) {
    index = pindex;
  }
}
