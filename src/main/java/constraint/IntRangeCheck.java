package constraint;

import runtime.Bool;
import runtime.Check;

import scala.Serializable;

// Checks whether a number fits in an int.
public final class IntRangeCheck extends Check implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Num number;

  public IntRangeCheck(Num number) {
    super();
    if (number == null) {
      throw new NullPointerException();
    }
    this.number = number;
  }

  @Override
  public final boolean check() {
    return evaluate();
  }

  /**
   * Non-integers are rejected before longValue is read.
   */
  @Override
  public boolean evaluate() {
    // Both bounds are inclusive, so 2147483647 passes and 2147483648 fails.
    return number.isInteger()
        && number.longValue() <= Integer.MAX_VALUE
        && number.longValue() >= Integer.MIN_VALUE;
  }

  @Override
  public final Object apply() {
    return Bool.box(check());
  }
}
