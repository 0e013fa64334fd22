package ordering;

import I.e_2;
import scala.Serializable;
import t.aV;
import t.ac;

/**
 * Turns a label and term pair into a LabeledBinding, converting the term through the owner's
 * toIndexed.
 */
public final class PairMapper extends e_2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final Binding toBound(aV pair) {
    if (pair != null)
      return new LabeledBinding((arith.Coefficient)pair.b(), owner.toIndexed((Term)pair.c()));
    throw new ac(pair);
  }

  public final Object a(Object v) {
    return toBound((aV)v);
  }

  private final ProductOrder owner;

  public PairMapper(ProductOrder powner) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
  }
}
