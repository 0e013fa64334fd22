/*
 * Lazily builds the insertTerm entry message; apply only calls message, so the string is assembled
 * anew on each call and never cached.
 */
package ordering;

import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction0;
import scala.Serializable;
import z.dt;

/**
 * Debug message on entering insertTerm: the order, the new constant and the set it goes below.
 */
public final class InsertEnterTrace extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  /**
   * For a constant named x the text reads "insertTerm(x, " then termType, then ") into " and the
   * owner's own text.
   */
  public final String message() {
    return new StringBuilder().append("insertTerm(").append(term).append(", ").append(termType).append(") into ")
      .append(owner).toString();
  }

  public final Object apply() {
    return message();
  }

  private final ProductOrder owner;

  private final Variable term;

  private final dt termType;

  public InsertEnterTrace(ProductOrder powner, Variable pterm, dt ptermType) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
    term = pterm;
    termType = ptermType;
  }
}
