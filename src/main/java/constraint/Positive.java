package constraint;

import runtime.Bool;
import runtime.Cell;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

/**
 * True only for numbers above zero; zero is rejected, unlike NonNegative.
 */
public final class Positive extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Cell operand;

  public Positive(Cell operand) {
    super();
    this.operand = operand;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    return ((Num) operand.value).signum() > 0;
  }

  @Override
  public final Object apply() {
    return Bool.box(applyAsBoolean());
  }
}
