package constraint;

import runtime.Bool;
import runtime.Cell;
import runtime.Check;

import scala.Serializable;

/**
 * True for zero and any positive number held in the operand cell.
 */
public final class NonNegative extends Check implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Cell operand;

  public NonNegative(Cell operand) {
    super();
    this.operand = operand;
  }

  @Override
  public final boolean check() {
    return evaluate();
  }

  /**
   * The cell must hold a Num when checked, or the cast throws.
   */
  @Override
  public boolean evaluate() {
    return ((Num) operand.value).signum() >= 0;
  }

  @Override
  public final Object apply() {
    return Bool.box(check());
  }
}
