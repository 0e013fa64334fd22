package ordering;

import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction0;
import scala.Serializable;

/**
 * Debug message for compareTerms: the two terms and the result. Built only when the debug context
 * asks for it.
 */
public final class CompareTrace extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final String message() {
    return new StringBuilder().append("compare(").append(first).append(", ").append(second).append(") = ")
      .append(Integer.toString(result)).toString();
  }

  public final Object apply() {
    return message();
  }

  private final Term first;

  private final Term second;

  private final int result;

  public CompareTrace(ProductOrder owner, Term pfirst, Term psecond, int presult) {
    first = pfirst;
    second = psecond;
    result = presult;
  }
}
