package constraint;

import runtime.Bool;
import runtime.Cell;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

// Checks two linear equations with shared coefficients over paired cells.
public final class PairEquation extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Num aFactor;
  private final Num bFactor;
  private final Cell firstTarget;
  private final Cell secondTarget;
  private final Cell x;
  private final Cell y;
  private final Cell u;
  private final Cell v;

  public PairEquation(
      Num aFactor,
      Num bFactor,
      Cell firstTarget,
      Cell secondTarget,
      Cell x,
      Cell y,
      Cell u,
      Cell v) {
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

  /**
   * The same aFactor and bFactor weight both pairs, (x, y) for firstTarget and (u, v) for
   * secondTarget.
   */
  @Override
  public boolean apply$mcZ$sp() {
    // For example, aFactor 2, bFactor 3, x 1, y 1 gives 5, which firstTarget must equal; the
    // second equation is tested only when the first holds.
    return aFactor.multiply((Num) x.value).add(bFactor.multiply((Num) y.value))
        .equals(firstTarget.value)
        && aFactor.multiply((Num) u.value).add(bFactor.multiply((Num) v.value))
            .equals(secondTarget.value);
  }

  @Override
  public final Object apply() {
    return Bool.box(applyAsBoolean());
  }
}
