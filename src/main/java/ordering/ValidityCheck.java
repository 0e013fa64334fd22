/*
 * Deferred check that the ProductOrder constructor builds and hands to Debug.check. It is true
 * only when isDuplicateFree holds for both left and right.
 */
package ordering;

import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

public final class ValidityCheck extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }

  @Override
  public boolean apply$mcZ$sp() {
    // && skips checking right once left already contains a duplicate.
    return owner.isDuplicateFree(owner.getLeft())
      && owner.isDuplicateFree(owner.getRight());
  }

  private final ProductOrder owner;

  public ValidityCheck(ProductOrder powner) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
  }
}
