/*
 * Holds the values of a finished insertTerm and turns them into the exit message only when apply
 * is called, rebuilding it on every call.
 */
package ordering;

import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction0;
import scala.Serializable;
import z.dt;

/**
 * Debug message on leaving insertTerm: the new constant, its set and the resulting order.
 */
public final class InsertExitTrace extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  /**
   * Same prefix as the entry message, but ") = " is followed by result, the order after insertion,
   * rather than the order inserted into.
   */
  public final String message() {
    return new StringBuilder().append("insertTerm(").append(term).append(", ").append(termType).append(") = ")
      .append(result).toString();
  }

  public final Object apply() {
    return message();
  }

  private final Variable term;

  private final dt termType;

  private final ProductOrder result;

  public InsertExitTrace(ProductOrder owner, Variable pterm, dt ptermType, ProductOrder presult) {
    term = pterm;
    termType = ptermType;
    result = presult;
  }
}
