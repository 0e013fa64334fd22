/*
 * Checks the arbitrary-precision coefficients. It covers the extended gcd with its Bézout factors
 * for two terms and for many, division whose remainder is never negative, and values that pass the
 * int range. Division by zero and out-of-range int conversion must fail with AssertionError.
 */
package constraint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.junit.Test;

import arith.Coefficient;
import scala.Tuple2;

public class NumTest {
    private static Coefficient c(long v) {
        return Coefficient.valueOf(v);
    }

    @Test
    public void extendedGcdGivesBezoutFactors() {
        // The result holds the gcd at index 0 and the two factors at indices 1 and 2, with
        // -12*r[1] + 18*r[2] = 6.
        Num[] r = Numbers.MODULE$.extendedGcd(c(-12), c(18));
        assertEquals(c(6), r[0]);
        assertEquals(c(6), c(-12).multiply(r[1]).add(c(18).multiply(r[2])));
        // The gcd with 0 is the absolute value of the other operand, so gcd(0, -5) is 5.
        assertEquals(c(5), c(0).gcd(c(-5)));
    }

    @Test
    public void extendedGcdOfManyTerms() {
        // For the terms 6, 0, 10 and 15, index 0 holds the gcd 1 and indices 1 to 4 hold one
        // factor per term in order.
        Num[] r = Numbers.MODULE$.extendedGcd(new collection.Index(new Object[] {c(6), c(0), c(10), c(15)}));
        assertEquals(c(1), r[0]);
        // The factor of the zero term must be 0.
        assertEquals(c(0), r[2]);
        assertEquals(c(1), c(6).multiply(r[1]).add(c(10).multiply(r[3])).add(c(15).multiply(r[4])));
    }

    @Test
    public void divisionWithRemainderKeepsRemainderNonNegative() {
        // Pairs are (quotient, remainder) with remainder in [0, |divisor|). For example, -7 =
        // 3*(-3) + 2 and -7 = (-3)*3 + 2.
        assertEquals(new Tuple2(c(-3), c(2)), c(-7).divideAndRemainder(c(3)));
        assertEquals(new Tuple2(c(3), c(2)), c(-7).divideAndRemainder(c(-3)));
        // 7 = (-3)*(-2) + 1.
        assertEquals(new Tuple2(c(-2), c(1)), c(7).divideAndRemainder(c(-3)));
        assertEquals(c(4), c(12).divide(c(3)));
    }

    @Test(expected = AssertionError.class)
    public void divisionByZeroIsRejected() {
        c(7).divideAndRemainder(c(0));
    }

    @Test
    public void valuesOutsideIntAreKeptBig() {
        Coefficient max = c(Integer.MAX_VALUE);
        // Integer.MAX_VALUE + 1 = 2147483648 does not fit in an int, so isInteger becomes false
        // while the exact value is kept.
        Coefficient above = max.plus(c(1));
        assertTrue(max.isInteger());
        assertFalse(above.isInteger());
        assertEquals(BigInteger.valueOf(2147483648L), above.toBigInteger());
        assertEquals(max, above.plus(c(-1)));
        assertEquals(Integer.MAX_VALUE, max.intValue());
    }

    @Test(expected = AssertionError.class)
    public void intConversionOutOfRangeIsRejected() {
        // Integer.MIN_VALUE - 1 lies below the int range, so intValue must fail.
        c(Integer.MIN_VALUE).plus(c(-1)).intValue();
    }
}
