/*
 * Deferred comparison of a fixed expected Num with a number obtained from the symbol's name.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

import scala.Serializable;

import collection.Symbol;

// Compares the expected value with the BigInteger form of the value built
// from the tester.
public final class ValueEquals extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Symbol tester;
  private final Num expected;

  public ValueEquals(Symbol tester, Num expected) {
    super();
    this.tester = tester;
    this.expected = expected;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // The name is looked up through the Numbers object on every call. When expected is null, the
    // test is true only if that conversion yields null.
    Object actual = Numbers.MODULE$.valueOf(tester.name()).toBigInteger();
    return expected == null ? actual == null : expected.equals(actual);
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
}
