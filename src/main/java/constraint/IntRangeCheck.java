/*
 * Deferred test on one fixed Num; the constructor rejects null.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

// Checks whether a number fits in an int.
public final class IntRangeCheck extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Num number;

  public IntRangeCheck(Num number) {
    super();
    if (number == null) {
      throw new NullPointerException();
    }
    this.number = number;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // Non-integers fail first; longValue is then bounded on both sides, so 2147483648 exceeds
    // Integer.MAX_VALUE and fails, while -2147483648 passes.
    return number.isInteger()
        && number.longValue() <= Integer.MAX_VALUE
        && number.longValue() >= Integer.MIN_VALUE;
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
}
