package constraint;

import runtime.Bool;
import runtime.Cell;
import runtime.Check;

import scala.Serializable;

/**
 * True only for numbers above zero; zero is rejected, unlike NonNegative.
 */
public final class Positive extends Check implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Cell operand;

  public Positive(Cell operand) {
    super();
    this.operand = operand;
  }

  @Override
  public final boolean check() {
    return evaluate();
  }

  @Override
  public boolean evaluate() {
    return ((Num) operand.value).signum() > 0;
  }

  @Override
  public final Object apply() {
    return Bool.box(check());
  }
}
