package ordering;

import B.aA;
import B.aB;
import scala.Serializable;

/**
 * The unit term 1: the key of the constant part of a linear combination. It is the smallest term
 * of every ProductOrder and mentions no constants or variables.
 */
public final class UnitTerm extends app.terms.Term implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public static final UnitTerm MODULE$ = new UnitTerm();

  @Override
  public aA constantSymbols() {
    return aB.MODULE$.f();
  }

  @Override
  public aA variableSymbols() {
    return aB.MODULE$.f();
  }

  @Override
  public String toString() {
    return "1";
  }

  // One instance only; readResolve keeps it so after deserialisation.
  private Object readResolve() {
    return MODULE$;
  }

  private UnitTerm() {
  }
}
