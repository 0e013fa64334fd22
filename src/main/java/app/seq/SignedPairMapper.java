package app.seq;

import scala.Serializable;
import t.aV;

public final class SignedPairMapper extends I.e_2 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final arith.Coefficient sign$1;
  
  /**
   * Multiplies the coefficient by the sign, so a pair of that sign gets a positive coefficient.
   */
  public final aV a(aV pair) {
    return new aV(((arith.Coefficient) pair.b()).multiply(this.sign$1), pair.c());
  }
  
  public final Object a(Object v1) {
    return a((aV) v1);
  }
  
  public SignedPairMapper(AbstractSequence $outer, arith.Coefficient sign$1) {
    this.sign$1 = sign$1;
  }
}
