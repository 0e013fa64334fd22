package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;

import scala.Serializable;

// Tests whether the equation's sum divides a term.
public final class IndexedTerm
    extends AbstractFunction1
    implements Serializable {
  public static final long serialVersionUID = 0L;

  private final SumEquation equation;

  public IndexedTerm(SumEquation equation) {
    super();
    if (equation == null) {
      throw new NullPointerException();
    }
    this.equation = equation;
  }

  /**
   * A zero sum divides only a zero term.
   */
  public final boolean test(Num term) {
    return equation.sum.divides(term);
  }

  public final Object apply(Object term) {
    return BoxesRunTime.boxToBoolean(test((Num) term));
  }
}
