/*
 * Deferred check that ties the fixed x and y to three mutable cells holding z and the two factors.
 * The cells are read at evaluation, so it tests whatever they hold then.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

// Checks that z divides x and y and equals x * xFactor + y * yFactor.
public final class LinearCombinationCheck extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Num x;
  private final Num y;
  private final ObjectRef z;
  private final ObjectRef xFactor;
  private final ObjectRef yFactor;

  public LinearCombinationCheck(
      Num x,
      Num y,
      ObjectRef z,
      ObjectRef xFactor,
      ObjectRef yFactor) {
    super();
    this.x = x;
    this.y = y;
    this.z = z;
    this.xFactor = xFactor;
    this.yFactor = yFactor;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // Conditions run in order and stop at the first failure. z must be at least constant(0) and
    // divide both x and y before the product sum is computed. Example: x=12, y=18, z=6 and factors
    // -1 and 1 give -12 + 18 = 6, which passes.
    return ((Num) z.elem).atLeast(Numbers.MODULE$.constant(0))
        && ((Num) z.elem).divides(x)
        && ((Num) z.elem).divides(y)
        && x.multiply((Num) xFactor.elem).add(y.multiply((Num) yFactor.elem))
            .equals(z.elem);
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
}
