/*
 * A one-argument predicate over the (coefficient, key) pairs of a sequence that answers true when
 * the coefficient is not zero; apply casts the argument and boxes the answer for use as a Scala
 * function.
 */
package app.seq;

import scala.Serializable;
import scala.Tuple2;

public final class PairCheck extends scala.runtime.AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final AbstractSequence $outer;
  
  /**
   * A stored pair never carries the coefficient 0.
   */
  public final boolean hasNonZeroCoefficient(Tuple2 pair) {
    return !((arith.Coefficient) pair._1()).isZero();
  }
  
  public final Object apply(Object v1) {
    return scala.runtime.BoxesRunTime.boxToBoolean(hasNonZeroCoefficient((Tuple2) v1));
  }
  
  public PairCheck(AbstractSequence $outer) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
  }
}
