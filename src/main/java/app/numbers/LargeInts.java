/*
 * Singleton that builds the Coefficient values 0, 1 and -1 once, at class load, and offers a
 * factory for any other int.
 */
package app.numbers;

import arith.Coefficient;

import scala.ScalaObject;

/**
 * The coefficient constants and the coefficient of an int.
 */
public final class LargeInts implements ScalaObject {
  public static LargeInts MODULE$;

  static {
    new LargeInts();
  }

  private final Coefficient zero;
  private final Coefficient one;
  private final Coefficient minusOne;

  private LargeInts() {
    MODULE$ = this;
    zero = Coefficient.valueOf(0);
    one = Coefficient.valueOf(1);
    minusOne = Coefficient.valueOf(-1);
  }

  public Coefficient zero() {
    return zero;
  }

  public Coefficient one() {
    return one;
  }

  public Coefficient minusOne() {
    return minusOne;
  }

  /**
   * Every int is accepted; no range check is made here, and the shared constants above are not
   * consulted.
   */
  public Coefficient apply(int value) {
    return Coefficient.valueOf(value);
  }
}
