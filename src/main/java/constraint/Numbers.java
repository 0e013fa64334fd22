package constraint;

import java.math.BigInteger;

import arith.Coefficient;

import collection.Index;
import collection.Symbol;

import mutable.Indexed;

import scala.runtime.ObjectRef;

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
  public Num sum(Symbol values) {
    ObjectRef total = new ObjectRef(constant(0));
    values.I().d_(new Updater(total));
    return (Num) total.elem;
  }

  /**
   * The gcd z of x and y, never negative, with factors such that x * xFactor + y * yFactor == z,
   * as the array {z, xFactor, yFactor}.
   */
  public Num[] extendedGcd(Num x, Num y) {
    // Euclid's algorithm on the absolute values. Both rows keep x * s + y * t == r.
    ObjectRef r0 = new ObjectRef(x.signum() < 0 ? x.negate() : x);
    ObjectRef r1 = new ObjectRef(y.signum() < 0 ? y.negate() : y);
    ObjectRef s0 = new ObjectRef(constant(x.signum() < 0 ? -1 : 1));
    ObjectRef t0 = new ObjectRef(constant(0));
    ObjectRef s1 = new ObjectRef(constant(0));
    ObjectRef t1 = new ObjectRef(constant(y.signum() < 0 ? -1 : 1));
    while (!((Num) r1.elem).isZero()) {
      util.Assertions.MODULE$.checkInternal(util.AssertionContext.MODULE$, new PairEquation(x, y, r0, r1, s0, t0, s1, t1));
      util.Assertions.MODULE$.checkInternal(util.AssertionContext.MODULE$, new BothNonNegative(r0, r1));
      Num q = (Num) ((Coefficient) r0.elem).divideAndRemainder((Coefficient) r1.elem)._1();
      Object r = r1.elem;
      r1.elem = ((Num) r0.elem).add(q.multiply((Num) r).negate());
      r0.elem = r;
      Object s = s1.elem;
      s1.elem = ((Num) s0.elem).add(q.multiply((Num) s).negate());
      s0.elem = s;
      Object t = t1.elem;
      t1.elem = ((Num) t0.elem).add(q.multiply((Num) t).negate());
      t0.elem = t;
    }
    util.Assertions.MODULE$.checkPost(util.AssertionContext.MODULE$, new LinearCombinationCheck(x, y, r0, s0, t0));
    return new Num[] {(Num) r0.elem, (Num) s0.elem, (Num) t0.elem};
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
        positions[k++] = scala.runtime.BoxesRunTime.boxToInteger(i);
      }
    }
    Indexed indices = new Indexed(positions);
    Indexed coefficients = new Indexed(factors);
    Num gcd = constant(0);
    for (int j = 0; j < nonZero; j++) {
      Num[] step = extendedGcd(gcd, (Num) terms.get(scala.runtime.BoxesRunTime.unboxToInt(indices.get(j))));
      // The factors found so far are scaled by the factor of the gcd so far.
      Ranges.MODULE$.upTo(j).I().d_(new ScaleElement(coefficients, step[1]));
      coefficients.set(j, step[2]);
      gcd = step[0];
    }
    util.Assertions.MODULE$.checkInternal(util.AssertionContext.MODULE$, new IndexedEquation(terms, new ObjectRef(gcd), indices, coefficients));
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
