/*
 * Singleton holding shared ExactInt constants and factories from a long or decimal text; the
 * static block creates the single instance, which stores itself in MODULE$.
 */
package app.numbers;

import java.math.BigInteger;

/**
 * The constants of [[ExactInt]] and its factory.
 */
public final class ExactInts implements scala.ScalaObject {
  public static ExactInts MODULE$;

  static {
    new ExactInts();
  }

  private final ExactInt zero;
  private final ExactInt one;
  private final ExactInt minusOne;

  public ExactInt zero() { return zero; }

  public ExactInt one() { return one; }

  public ExactInt minusOne() { return minusOne; }

  /**
   * Any long fits, so this never fails; it builds a new object even for 0, 1 or -1, so compare
   * results with equals, not ==.
   */
  public ExactInt apply(long value) {
    return new ExactInt(BigInteger.valueOf(value));
  }

  /**
   * Reads a decimal numeral; a malformed one throws NumberFormatException.
   */
  public ExactInt apply(String numeral) {
    return new ExactInt(new BigInteger(numeral));
  }

  private ExactInts() {
    MODULE$ = this;
    zero = new ExactInt(BigInteger.ZERO);
    one = new ExactInt(BigInteger.ONE);
    minusOne = new ExactInt(BigInteger.ONE.negate());
  }
}
