package constraint;

import runtime.Bool;
import runtime.Cell;
import runtime.Check;

import scala.Serializable;

// Checks that right * leftFactor + rightFactor equals left, with
// rightFactor below the negated right.
public final class LinearEquation extends Check implements Serializable {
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

  @Override
  public final boolean check() {
    return evaluate();
  }

  /**
   * The bound on rightFactor is tested first, and the product is not built when it fails.
   */
  @Override
  public boolean evaluate() {
    // For example, right 3, leftFactor 2, rightFactor -4 passes the bound, -4 < -3, and holds only
    // when left is 3 * 2 - 4 = 2.
    return ((Num) rightFactor.value).compareTo(right.negate()) < 0
        && right.multiply((Num) leftFactor.value)
            .add((Num) rightFactor.value).equals(left);
  }

  @Override
  public final Object apply() {
    return Bool.box(check());
  }
}
