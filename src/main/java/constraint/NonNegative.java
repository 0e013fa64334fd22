/*
 * Deferred test that the Num currently held in a shared mutable cell has a sign of zero or above;
 * the cell is read on each call, not at construction.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

public final class NonNegative extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final ObjectRef operand;

  public NonNegative(ObjectRef operand) {
    super();
    this.operand = operand;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // Zero passes; a null elem throws.
    return ((Num) operand.elem).signum() >= 0;
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
}
