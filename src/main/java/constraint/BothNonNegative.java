package constraint;

import runtime.Bool;
import runtime.Cell;
import runtime.Check;

import scala.Serializable;

/**
 * True only when both cells hold zero or a positive number.
 */
public final class BothNonNegative extends Check implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Cell first;
  private final Cell second;

  public BothNonNegative(Cell first, Cell second) {
    super();
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean check() {
    return evaluate();
  }

  /**
   * The second cell is not read when the first is negative.
   */
  @Override
  public boolean evaluate() {
    return ((Num) first.value).signum() >= 0 && ((Num) second.value).signum() >= 0;
  }

  @Override
  public final Object apply() {
    return Bool.box(check());
  }
}
