/*
 * Renders one (coefficient, key) pair as text for use as a Scala function.
 */
package app.seq;

import scala.Serializable;
import scala.Tuple2;

public final class PairFormatter extends scala.runtime.AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  /**
   * "c*key", or just "c" for the constant term.
   */
  public final String format(Tuple2 pair) {
    // Example: the pair (3, x) gives "3*x", while (5, UnitTerm) gives "5".
    return ordering.UnitTerm.MODULE$.equals(pair._2()) ? String.valueOf(pair._1()) : pair._1() + "*" + pair._2();
  }
  
  public final Object apply(Object v1) {
    return format((Tuple2) v1);
  }
  
  public PairFormatter(AbstractSequence $outer) {}
}
