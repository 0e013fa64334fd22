package app.seq;

import scala.Serializable;
import scala.Tuple2;

public final class SignedPairMapper extends scala.runtime.AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final arith.Coefficient sign$1;
  
  /**
   * Multiplies the coefficient by the sign, so a pair of that sign gets a positive coefficient.
   */
  public final Tuple2 timesSign(Tuple2 pair) {
    return new Tuple2(((arith.Coefficient) pair._1()).multiply(this.sign$1), pair._2());
  }
  
  public final Object apply(Object v1) {
    return timesSign((Tuple2) v1);
  }
  
  public SignedPairMapper(AbstractSequence $outer, arith.Coefficient sign$1) {
    this.sign$1 = sign$1;
  }
}
