package constraint;

import runtime.Bool;
import runtime.Cell;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

/**
 * True only when both cells hold zero or a positive number.
 */
public final class BothNonNegative extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Cell first;
  private final Cell second;

  public BothNonNegative(Cell first, Cell second) {
    super();
    this.first = first;
    this.second = second;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  /**
   * The second cell is not read when the first is negative.
   */
  @Override
  public boolean apply$mcZ$sp() {
    return ((Num) first.value).signum() >= 0 && ((Num) second.value).signum() >= 0;
  }

  @Override
  public final Object apply() {
    return Bool.box(applyAsBoolean());
  }
}
