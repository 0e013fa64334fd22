/*
 * Predicate on pairs used as a one-argument function; apply casts its argument to Tuple2, so a
 * non-null argument that is not a pair throws ClassCastException.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;

import scala.Tuple2;
import scala.Serializable;

// Tests whether a pair is present.
public final class NonNullPredicate extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final boolean test(Tuple2 entry) {
    return entry != null;
  }

  public final Object apply(Object entry) {
    return BoxesRunTime.boxToBoolean(test((Tuple2) entry));
  }
}
