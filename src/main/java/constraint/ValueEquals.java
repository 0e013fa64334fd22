package constraint;

import runtime.Bool;
import runtime.Check;

import scala.Serializable;

import collection.Symbol;

// Compares the expected value with the BigInteger form of the value built
// from the tester.
public final class ValueEquals extends Check implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Symbol tester;
  private final Num expected;

  public ValueEquals(Symbol tester, Num expected) {
    super();
    this.tester = tester;
    this.expected = expected;
  }

  @Override
  public final boolean check() {
    return evaluate();
  }

  /**
   * A null expected matches only a null actual; otherwise the expected value's equals decides.
   */
  @Override
  public boolean evaluate() {
    // The tester's name, not the symbol, is turned into a number before the BigInteger form is
    // taken.
    Object actual = Numbers.MODULE$.valueOf(tester.name()).toBigInteger();
    return expected == null ? actual == null : expected.equals(actual);
  }

  @Override
  public final Object apply() {
    return Bool.box(check());
  }
}
