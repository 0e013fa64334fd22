package constraint;

import runtime.Bool;
import runtime.Check;

import scala.Serializable;

// True when the value is an integer or its bit length exceeds the bit limit.
public final class BigBitLengthGuard extends Check implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Num value;

  public BigBitLengthGuard(Num value) {
    super();
    if (value == null) {
      throw new NullPointerException();
    }
    this.value = value;
  }

  @Override
  public final boolean check() {
    return evaluate();
  }

  /**
   * Any integer value yields true without its bit length being computed.
   */
  @Override
  public boolean evaluate() {
    // The bit limit is read on every call, so a changed limit changes the result.
    return value.isInteger()
        || value.toBigInteger().bitLength() > Numbers.MODULE$.bitLimit();
  }

  @Override
  public final Object apply() {
    return Bool.box(check());
  }
}
