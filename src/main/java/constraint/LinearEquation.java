package constraint;

import runtime.Bool;
import runtime.Cell;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

// Checks that right * leftFactor + rightFactor equals left, with
// rightFactor below the negated right.
public final class LinearEquation extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Num left;
  private final Num right;
  private final Cell leftFactor;
  private final Cell rightFactor;

  public LinearEquation(Num left, Num right, Cell leftFactor, Cell rightFactor) {
    super();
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

  /**
   * The bound on rightFactor is tested first, and the product is not built when it fails.
   */
  @Override
  public boolean apply$mcZ$sp() {
    // For example, right 3, leftFactor 2, rightFactor -4 passes the bound, -4 < -3, and holds only
    // when left is 3 * 2 - 4 = 2.
    return ((Num) rightFactor.value).compareTo(right.negate()) < 0
        && right.multiply((Num) leftFactor.value)
            .add((Num) rightFactor.value).equals(left);
  }

  @Override
  public final Object apply() {
    return Bool.box(applyAsBoolean());
  }
}
