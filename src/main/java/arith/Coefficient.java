package arith;

import java.math.BigInteger;

import constraint.BigBitLengthGuard;
import constraint.IntRangeCheck;
import constraint.LinearEquation;
import constraint.NonNegative;
import constraint.Num;
import constraint.Numbers;
import constraint.Positive;

import scala.runtime.ObjectRef;

import scala.ScalaObject;
import scala.Tuple2;

/**
 * The big integer coefficient of a linear combination. A value that fits in an int is kept in an
 * int (isInteger()); any other value is kept as a BigInteger whose bit length exceeds
 * Numbers.bitLimit(), which BigBitLengthGuard checks on construction. The number operations of
 * constraint.Num are the same operations under the names the constraint checks use.
 */
public final class Coefficient implements Num, ScalaObject {
  private final int small;
  private final BigInteger big;

  private Coefficient(int small, BigInteger big) {
    this.small = small;
    this.big = big;
    if (big != null) {
      util.Assertions.MODULE$.assertCtor(util.AssertionContext.MODULE$, new BigBitLengthGuard(this));
    }
  }

  public static Coefficient valueOf(long value) {
    return (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) ? new Coefficient((int) value, null) : new Coefficient(0, BigInteger.valueOf(value));
  }

  public static Coefficient valueOf(BigInteger value) {
    return value.bitLength() <= Numbers.MODULE$.bitLimit() ? new Coefficient(value.intValue(), null) : new Coefficient(0, value);
  }

  // True when the value is kept in an int.
  public boolean isInteger() {
    return big == null;
  }

  public BigInteger toBigInteger() {
    return big == null ? BigInteger.valueOf(small) : big;
  }

  public long longValue() {
    return big == null ? small : big.longValue();
  }

  /**
   * The value as an int; a value outside the int range fails IntRangeCheck.
   */
  public int intValue() {
    util.Assertions.MODULE$.checkPre(util.AssertionContext.MODULE$, new IntRangeCheck(this));
    return small;
  }

  public int signum() {
    return big == null ? Integer.signum(small) : big.signum();
  }

  public boolean isZero() {
    return big == null && small == 0;
  }

  public boolean isOne() {
    return big == null && small == 1;
  }

  public Coefficient plus(Coefficient that) {
    return (big == null && that.big == null) ? valueOf((long) small + that.small) : valueOf(toBigInteger().add(that.toBigInteger()));
  }

  public Coefficient add(Num that) {
    return plus((Coefficient) that);
  }

  // The fold step of Numbers.sum: the values of a sequence are summed.
  public Coefficient accumulate(Num that) {
    return plus((Coefficient) that);
  }

  public Coefficient multiply(Num other) {
    Coefficient that = (Coefficient) other;
    return (big == null && that.big == null) ? valueOf((long) small * that.small) : valueOf(toBigInteger().multiply(that.toBigInteger()));
  }

  public Coefficient negate() {
    return big == null ? valueOf(-(long) small) : valueOf(big.negate());
  }

  public Coefficient abs() {
    return signum() < 0 ? negate() : this;
  }

  public int compareTo(Num other) {
    Coefficient that = (Coefficient) other;
    return (big == null && that.big == null) ? Integer.compare(small, that.small) : toBigInteger().compareTo(that.toBigInteger());
  }

  /**
   * The comparison ProductOrder applies to the labels of two sequences.
   */
  public int compare(Coefficient that) {
    return compareTo(that);
  }

  public boolean atLeast(Num that) {
    return compareTo(that) >= 0;
  }

  public boolean greaterThan(Coefficient that) {
    return compareTo(that) > 0;
  }

  public boolean lessThan(Coefficient that) {
    return compareTo(that) < 0;
  }

  public Coefficient max(Coefficient that) {
    return compareTo(that) >= 0 ? this : that;
  }

  // this - that
  public Coefficient minus(Coefficient that) {
    return plus(that.negate());
  }

  // Whether this value divides that one; zero divides only zero.
  public boolean divides(Num other) {
    Coefficient that = (Coefficient) other;
    return isZero() ? that.isZero() : that.toBigInteger().mod(toBigInteger().abs()).signum() == 0;
  }

  /**
   * Division with remainder: the pair (quotient, remainder) with this == that * quotient +
   * remainder and 0 <= remainder < |that|. It divides by the negative divisor -|that|, the case
   * LinearEquation states (remainder < -divisor), and flips the quotient for a positive divisor.
   */
  public Tuple2 divideAndRemainder(Coefficient that) {
    util.Assertions.MODULE$.checkPre(util.AssertionContext.MODULE$, new Positive(new ObjectRef(that.abs())));
    Coefficient divisor = that.abs().negate();
    BigInteger[] qr = toBigInteger().divideAndRemainder(divisor.toBigInteger());
    BigInteger quotient = qr[0];
    BigInteger remainder = qr[1];
    if (remainder.signum() < 0) {
      // BigInteger truncates towards zero; one more step of the negative divisor makes the
      // remainder non-negative.
      quotient = quotient.add(BigInteger.ONE);
      remainder = remainder.subtract(divisor.toBigInteger());
    }
    ObjectRef quotientCell = new ObjectRef(valueOf(quotient));
    ObjectRef remainderCell = new ObjectRef(valueOf(remainder));
    util.Assertions.MODULE$.checkPost(util.AssertionContext.MODULE$, new LinearEquation(this, divisor, quotientCell, remainderCell));
    util.Assertions.MODULE$.checkPost(util.AssertionContext.MODULE$, new NonNegative(remainderCell));
    Coefficient q = (Coefficient) quotientCell.elem;
    return new Tuple2(that.signum() > 0 ? q.negate() : q, remainderCell.elem);
  }

  /**
   * The quotient of divideAndRemainder; exact whenever that divides this.
   */
  public Coefficient divide(Coefficient that) {
    return (Coefficient) divideAndRemainder(that)._1();
  }

  /**
   * The greatest common divisor, never negative; gcd(0, 0) is 0.
   */
  public Coefficient gcd(Coefficient that) {
    return (Coefficient) Numbers.MODULE$.extendedGcd(this, that)[0];
  }

  public boolean equals(Object other) {
    if (!(other instanceof Coefficient)) {
      return false;
    }
    Coefficient that = (Coefficient) other;
    return big == null ? (that.big == null && small == that.small) : big.equals(that.big);
  }

  public int hashCode() {
    return big == null ? small : big.hashCode();
  }

  public String toString() {
    return big == null ? Integer.toString(small) : big.toString();
  }
}
