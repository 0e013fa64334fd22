package ordering;

import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;
import app.resolve.NameArity;
import scala.Serializable;

/**
 * The less-than test sortPredicates hands to the stable sort: the owner's isLessPredicate on two
 * predicates.
 */
public final class NameLess extends AbstractFunction2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final boolean isLess(NameArity a, NameArity b) {
    return owner.isLessPredicate(a, b);
  }

  public final Object apply(Object a, Object b) {
    return BoxesRunTime.boxToBoolean(isLess((NameArity)a, (NameArity)b));
  }

  private final ProductOrder owner;

  public NameLess(ProductOrder powner) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
  }
}
