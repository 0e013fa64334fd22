package ordering;

import B.aA;
import B.aB;
import scala.runtime.AbstractFunction1;
import scala.Serializable;

/**
 * The conversion of a constant to an atomic term, as a function object. A Variable already is a
 * Term, so it comes back as it is. The object itself is stored among terms (PseudoSubstTest puts
 * it into a Term array), so it is a Term without bound variables.
 */
public final class VariableToAtomic extends AbstractFunction1 implements Term, Serializable {
  public static final long serialVersionUID = 0x0L;

  public static final VariableToAtomic MODULE$ = new VariableToAtomic();

  public final Term toAtomic(Variable v) {
    return v;
  }

  public final Object apply(Object v) {
    return toAtomic((Variable)v);
  }

  public aA boundVariables() {
    return aB.MODULE$.f();
  }

  private Object readResolve() {
    return MODULE$;
  }

  private VariableToAtomic() {
  }
}
