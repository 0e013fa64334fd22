/*
 * Immutable wrapper over BigInteger: every operation returns a new ExactInt and leaves both
 * operands unchanged, so results never overflow and values can be shared freely.
 */
package app.numbers;

import java.math.BigInteger;

/**
 * Integer of arbitrary size, used for the literals and coefficients of the surface formulas.
 */
public final class ExactInt implements scala.ScalaObject {
  private final BigInteger value;

  public ExactInt(BigInteger value) {
    this.value = value;
  }

  public boolean isZero() {
    return value.signum() == 0;
  }

  public int signum() {
    return value.signum();
  }

  public ExactInt negate() {
    return new ExactInt(value.negate());
  }

  public ExactInt add(ExactInt other) {
    return new ExactInt(value.add(other.value));
  }

  public ExactInt multiply(ExactInt other) {
    return new ExactInt(value.multiply(other.value));
  }

  /**
   * Equality and hash both follow the BigInteger alone, so two ExactInts of the same value are
   * equal and hash alike, which hash-map keys require.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof ExactInt && value.equals(((ExactInt) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
