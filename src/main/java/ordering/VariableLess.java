package ordering;

import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

/**
 * The less-than test sortConstants hands to the stable sort: the owner's isLess on two constants.
 */
public final class VariableLess extends AbstractFunction2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final boolean isLess(Variable a, Variable b) {
    return owner.isLess(a, b);
  }

  public final Object apply(Object a, Object b) {
    return BoxesRunTime.boxToBoolean(isLess((Variable)a, (Variable)b));
  }

  private final ProductOrder owner;

  public VariableLess(ProductOrder powner) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
  }
}
