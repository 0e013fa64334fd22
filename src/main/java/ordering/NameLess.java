package ordering;

import I.j_2;
import scala.runtime.BoxesRunTime;
import app.resolve.NameArity;
import scala.Serializable;

/**
 * The less-than test fromElements hands to the stable sort: the owner's isLessTerm on two names.
 */
public final class NameLess extends j_2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final boolean isLess(NameArity a, NameArity b) {
    return owner.isLessTerm(a, b);
  }

  public final Object a(Object a, Object b) {
    return BoxesRunTime.boxToBoolean(isLess((NameArity)a, (NameArity)b));
  }

  private final ProductOrder owner;

  public NameLess(ProductOrder powner) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
  }
}
