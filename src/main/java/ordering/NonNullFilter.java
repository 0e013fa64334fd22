package ordering;

import I.e_2;
import I.o_2;
import scala.Serializable;
import t.aV;

/**
 * Drops null pairs, because PairMapper throws on null.
 */
public final class NonNullFilter extends e_2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final boolean isDefined(aV p) {
    return p != null;
  }

  public final Object a(Object v) {
    return o_2.a(isDefined((aV)v));
  }

  public NonNullFilter(ProductOrder owner) {
  }
}
