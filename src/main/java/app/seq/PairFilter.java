/*
 * A one-argument predicate over (coefficient, key) tuples for use as a Scala function; apply casts
 * its argument to a tuple and boxes the boolean answer.
 */
package app.seq;

import scala.Serializable;
import scala.Tuple2;

public final class PairFilter extends scala.runtime.AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  /**
   * Lets every (coefficient, key) pair through; only null is rejected.
   */
  public final boolean isNonNull(Tuple2 pair) {
    return (pair != null);
  }
  
  public final Object apply(Object v1) {
    return scala.runtime.BoxesRunTime.boxToBoolean(isNonNull((Tuple2) v1));
  }
  
  public PairFilter(AbstractSequence $outer) {}
}
