/*
 * Deferred test that the Num in a shared mutable cell is strictly above zero, read on each call.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

public final class Positive extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final ObjectRef operand;

  public Positive(ObjectRef operand) {
    super();
    this.operand = operand;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // Zero fails here, unlike in the sign checks that use >= 0; a null elem throws.
    return ((Num) operand.elem).signum() > 0;
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
}
