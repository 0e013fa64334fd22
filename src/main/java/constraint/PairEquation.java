/*
 * Deferred check of two equations that share the fixed factors a and b: a*x + b*y must equal the
 * first target and a*u + b*v the second. The six other operands are mutable cells read at
 * evaluation time, so one instance re-tests whatever the cells hold then.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

// Checks two linear equations with shared coefficients over paired cells.
public final class PairEquation extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Num aFactor;
  private final Num bFactor;
  private final ObjectRef firstTarget;
  private final ObjectRef secondTarget;
  private final ObjectRef x;
  private final ObjectRef y;
  private final ObjectRef u;
  private final ObjectRef v;

  public PairEquation(
      Num aFactor,
      Num bFactor,
      ObjectRef firstTarget,
      ObjectRef secondTarget,
      ObjectRef x,
      ObjectRef y,
      ObjectRef u,
      ObjectRef v) {
    super();
    this.aFactor = aFactor;
    this.bFactor = bFactor;
    this.firstTarget = firstTarget;
    this.secondTarget = secondTarget;
    this.x = x;
    this.y = y;
    this.u = u;
    this.v = v;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // The second equation is evaluated only if the first holds. Example: a=2, b=3, x=1, y=4 give
    // 14, so firstTarget must hold 14; u=0, v=1 give 3 for secondTarget. Each side is compared by
    // equals with the target's elem.
    return aFactor.multiply((Num) x.elem).add(bFactor.multiply((Num) y.elem))
        .equals(firstTarget.elem)
        && aFactor.multiply((Num) u.elem).add(bFactor.multiply((Num) v.elem))
            .equals(secondTarget.elem);
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
}
