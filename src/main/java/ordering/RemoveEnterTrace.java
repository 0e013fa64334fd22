/*
 * Lazily builds the removeTerm entry message; the string is assembled only when apply runs, and
 * again on every call.
 */
package ordering;

import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction0;
import scala.Serializable;
import z.dt;

/**
 * Debug message on entering removeTerm: the order, the constant to move and the set it goes below.
 */
public final class RemoveEnterTrace extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final String message() {
    return new StringBuilder().append("removeTerm(").append(term).append(", ").append(termType).append(") in ")
      .append(owner).toString();
  }

  public final Object apply() {
    return message();
  }

  private final ProductOrder owner;

  private final Variable term;

  private final dt termType;

  /**
   * A null owner fails here with NullPointerException rather than later while the message is
   * built; term and termType are taken as given.
   */
  public RemoveEnterTrace(ProductOrder powner, Variable pterm, dt ptermType) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
    term = pterm;
    termType = ptermType;
  }
}
