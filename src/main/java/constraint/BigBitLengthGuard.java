/*
 * Wraps a deferred boolean test on one Num that is fixed at construction; the constructor rejects
 * null, so the test never meets a null value.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

// True when the value is an integer or its bit length exceeds the bit limit.
public final class BigBitLengthGuard extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Num value;

  public BigBitLengthGuard(Num value) {
    super();
    if (value == null) {
      throw new NullPointerException();
    }
    this.value = value;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // Short-circuits, so an integer returns true without converting; toBigInteger and the bit
    // limit from the shared Numbers object are only consulted for non-integers.
    return value.isInteger()
        || value.toBigInteger().bitLength() > Numbers.MODULE$.bitLimit();
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
}
