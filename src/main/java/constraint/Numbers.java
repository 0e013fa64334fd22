package constraint;

import java.math.BigInteger;

import arith.Coefficient;

import collection.Index;
import collection.Symbol;

import mutable.Indexed;

import runtime.Cell;

import scala.ScalaObject;

import util.Ranges;

/**
 * The constants and sequence operations of the number class: the bit limit of the int
 * representation, sums, and the extended gcd of two or of many numbers, each guarded by the checks
 * of this package.
 */
public final class Numbers implements ScalaObject {
  public static Numbers MODULE$;

  static {
    new Numbers();
  }

  private final Num one;

  private Numbers() {
    MODULE$ = this;
    one = Coefficient.valueOf(1);
  }

  /**
   * Values with a bit length up to this limit are kept in an int.
   */
  public int bitLimit() {
    return 31;
  }

  public Num one() {
    return one;
  }

  public Num constant(int value) {
    return Coefficient.valueOf(value);
  }

  public Num valueOf(String digits) {
    return Coefficient.valueOf(new BigInteger(digits));
  }

  /**
   * The sum of the numbers in the sequence; 0 for an empty one.
   */
  public Num valueOf(Symbol values) {
    Cell total = new Cell(constant(0));
    values.I().d_(new Updater(total));
    return (Num) total.value;
  }

  /**
   * The gcd z of x and y, never negative, with factors such that x * xFactor + y * yFactor == z,
   * as the array {z, xFactor, yFactor}.
   */
  public Num[] extendedGcd(Num x, Num y) {
    // Euclid's algorithm on the absolute values. Both rows keep x * s + y * t == r.
    Cell r0 = new Cell(x.signum() < 0 ? x.negate() : x);
    Cell r1 = new Cell(y.signum() < 0 ? y.negate() : y);
    Cell s0 = new Cell(constant(x.signum() < 0 ? -1 : 1));
    Cell t0 = new Cell(constant(0));
    Cell s1 = new Cell(constant(0));
    Cell t1 = new Cell(constant(y.signum() < 0 ? -1 : 1));
    while (!((Num) r1.value).isZero()) {
      util.Assertions.MODULE$.checkInternal(util.AssertionContext.MODULE$, new PairEquation(x, y, r0, r1, s0, t0, s1, t1));
      util.Assertions.MODULE$.checkInternal(util.AssertionContext.MODULE$, new BothNonNegative(r0, r1));
      Num q = (Num) ((Coefficient) r0.value).divideAndRemainder((Coefficient) r1.value)._1();
      Object r = r1.value;
      r1.value = ((Num) r0.value).add(q.multiply((Num) r).negate());
      r0.value = r;
      Object s = s1.value;
      s1.value = ((Num) s0.value).add(q.multiply((Num) s).negate());
      s0.value = s;
      Object t = t1.value;
      t1.value = ((Num) t0.value).add(q.multiply((Num) t).negate());
      t0.value = t;
    }
    util.Assertions.MODULE$.checkPost(util.AssertionContext.MODULE$, new LinearCombinationCheck(x, y, r0, s0, t0));
    return new Num[] {(Num) r0.value, (Num) s0.value, (Num) t0.value};
  }

  /**
   * The gcd of all the terms, never negative, with one factor per term such that the terms times
   * their factors sum to the gcd. Zero terms get the factor 0; the result is the array {gcd,
   * factor 0, factor 1, ...}.
   */
  public Num[] extendedGcd(Index terms) {
    int nonZero = 0;
    for (int i = 0; i < terms.length(); i++) {
      if (!((Num) terms.get(i)).isZero()) {
        nonZero++;
      }
    }
    // The positions of the non-zero terms, and one factor for each of them.
    Object[] positions = new Object[nonZero];
    Object[] factors = new Object[nonZero];
    int k = 0;
    for (int i = 0; i < terms.length(); i++) {
      if (!((Num) terms.get(i)).isZero()) {
        positions[k++] = I.o_2.a(i);
      }
    }
    Indexed indices = new Indexed(positions);
    Indexed coefficients = new Indexed(factors);
    Num gcd = constant(0);
    for (int j = 0; j < nonZero; j++) {
      Num[] step = extendedGcd(gcd, (Num) terms.get(runtime.Bool.toInt(indices.get(j))));
      // The factors found so far are scaled by the factor of the gcd so far.
      Ranges.MODULE$.upTo(j).I().d_(new ScaleElement(coefficients, step[1]));
      coefficients.set(j, step[2]);
      gcd = step[0];
    }
    util.Assertions.MODULE$.checkInternal(util.AssertionContext.MODULE$, new IndexedEquation(terms, new Cell(gcd), indices, coefficients));
    Num[] values = new Num[terms.length()];
    java.util.Arrays.fill(values, constant(0));
    Ranges.MODULE$.upTo(nonZero).I().d_(new ArrayStore(values, indices, coefficients));
    util.Assertions.MODULE$.checkPost(util.AssertionContext.MODULE$, new SumEquation(terms, values, gcd));
    Num[] result = new Num[terms.length() + 1];
    result[0] = gcd;
    System.arraycopy(values, 0, result, 1, values.length);
    return result;
  }
}
