package app.seq;

import scala.Serializable;
import scala.Tuple2;

public final class SignFilter extends scala.runtime.AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final arith.Coefficient sign$1;
  
  /**
   * Keeps the pairs whose coefficient has the given sign; with sign 0 none is kept.
   */
  public final boolean hasSign(Tuple2 pair) {
    return ((arith.Coefficient) pair._1()).signum() == this.sign$1.signum() && this.sign$1.signum() != 0;
  }
  
  public final Object apply(Object v1) {
    return scala.runtime.BoxesRunTime.boxToBoolean(hasSign((Tuple2) v1));
  }
  
  public SignFilter(AbstractSequence $outer, arith.Coefficient sign$1) {
    this.sign$1 = sign$1;
  }
}
