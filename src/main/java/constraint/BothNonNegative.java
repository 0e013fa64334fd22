/*
 * Deferred test that two shared mutable cells both hold a Num with a sign of zero or above; the
 * cells are read when the test runs, so later writes change the result.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

public final class BothNonNegative extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final ObjectRef first;
  private final ObjectRef second;

  public BothNonNegative(ObjectRef first, ObjectRef second) {
    super();
    this.first = first;
    this.second = second;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // Zero passes; a null elem throws, and the second cell is read only if the first passes.
    return ((Num) first.elem).signum() >= 0 && ((Num) second.elem).signum() >= 0;
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
}
