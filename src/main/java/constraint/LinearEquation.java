/*
 * Deferred check of fixed left and right against two mutable factor cells, read when the test
 * runs.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

// Checks that right * leftFactor + rightFactor equals left, with
// rightFactor below the negated right.
public final class LinearEquation extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Num left;
  private final Num right;
  private final ObjectRef leftFactor;
  private final ObjectRef rightFactor;

  public LinearEquation(Num left, Num right, ObjectRef leftFactor, ObjectRef rightFactor) {
    super();
    // Only left is null-checked; right and the cells are first used inside the test.
    if (left == null) {
      throw new NullPointerException();
    }
    this.left = left;
    this.right = right;
    this.leftFactor = leftFactor;
    this.rightFactor = rightFactor;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // Example: left=14, right=5, leftFactor=4, rightFactor=-6: -6 is below -5 and 5*4 + (-6) = 14,
    // so it passes. rightFactor=-5 fails the strict comparison before any multiplication.
    return ((Num) rightFactor.elem).compareTo(right.negate()) < 0
        && right.multiply((Num) leftFactor.elem)
            .add((Num) rightFactor.elem).equals(left);
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
}
