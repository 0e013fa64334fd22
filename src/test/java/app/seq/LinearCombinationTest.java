/*
 * Tests linear combinations built from coefficient and key pairs under a fixed ProductOrder of x,
 * y and z. The lc helper feeds pairs to Sequences.fromIterator, which sorts them by the order,
 * sums duplicates and drops zero terms. The tests check printing, arithmetic and normalisation.
 * They also check comparison and the Sequence accumulator, which sums scaled combinations key by
 * key before building a result.
 */
package app.seq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.numbers.LargeInts;
import arith.Coefficient;
import ordering.ProductOrder;
import ordering.UnitTerm;
import ordering.Variable;
import scala.Tuple2;

public class LinearCombinationTest {
    private final Variable vx = new Variable("x");
    private final Variable vy = new Variable("y");
    private final Variable vz = new Variable("z");
    // x < y < z; the unit term is below every constant.
    private final ProductOrder order = new ProductOrder(t.am.MODULE$.a(new Object[] {vx, vy, vz}), B.am.MODULE$);

    private static Coefficient c(int v) {
        return LargeInts.MODULE$.apply(v);
    }

    /**
     * Arguments alternate coefficient and key, e.g. lc(2, vx, 3, UnitTerm.MODULE$) is 2*x + 3; an
     * odd count reads past the end of the array.
     */
    private AbstractSequence lc(Object... coefficientKeyPairs) {
        java.util.List<Object> pairs = new java.util.ArrayList<Object>();
        for (int i = 0; i < coefficientKeyPairs.length; i += 2) {
            pairs.add(new Tuple2(c((Integer) coefficientKeyPairs[i]), coefficientKeyPairs[i + 1]));
        }
        return Sequences.MODULE$.fromIterator(z.by.over(pairs.iterator()), order);
    }

    @Test
    public void pairsAreSortedSummedAndZeroKeysDropped() {
        // 2x and -2x cancel and x is dropped, leaving 5z + 3 with z leading as the greatest key;
        // with one non-constant key the result is a UnarySequence.
        AbstractSequence s = lc(2, vx, 3, UnitTerm.MODULE$, 5, vz, -2, vx);
        assertEquals("5*z + 3", s.toString());
        assertTrue(s instanceof UnarySequence);
        assertEquals(vz, s.leadingKey());
        assertEquals(c(5), s.leadingCoefficient());
        assertEquals(c(3), s.constant());
        // A key that is absent reads as coefficient 0.
        assertEquals(c(0), s.coefficientOf(vx));
    }

    @Test
    public void arithmetic() {
        AbstractSequence s = lc(4, vy, 2, vx, 6, UnitTerm.MODULE$);
        AbstractSequence u = lc(1, vx, -1, vz);
        // s + u = 4y + 2x + 6 + x - z, printed greatest key first as -1*z + 4*y + 3*x + 6.
        assertEquals("-1*z + 4*y + 3*x + 6", s.add(u, order).toString());
        assertEquals("1*z + 4*y + 1*x + 6", s.subtract(u, order).toString());
        assertEquals("-4*y + -2*x + -6", s.negated().toString());
        assertEquals("12*y + 6*x + 18", s.multiplyBy(c(3)).toString());
        assertEquals("4*y + 2*x + 7", s.addConstant(c(1)).toString());
        // The content is the gcd of 4, 2 and 6, which is 2, and the primitive part divides it out
        // to 2y + x + 3.
        assertEquals(c(2), s.contentCoefficient());
        assertEquals("2*y + 1*x + 3", s.primitivePart().toString());
        assertTrue(s.subtract(s, order).isZero());
        // A difference with no terms left is the zero combination, held as a LeafSequence.
        assertTrue(s.subtract(s, order) instanceof LeafSequence);
    }

    @Test
    public void negativeLeadingCoefficientIsNormalisedBySign() {
        AbstractSequence s = lc(-4, vz, 2, vy, -6, UnitTerm.MODULE$);
        // normalForm makes the leading coefficient positive and divides by the gcd 2, so -4z + 2y
        // - 6 becomes 2z - y + 3; withPositiveSign only flips the sign.
        assertEquals("2*z + -1*y + 3", s.normalForm().toString());
        assertEquals("4*z + -2*y + 6", s.withPositiveSign().toString());
        // hasSameKeys compares the keys alone, ignoring coefficients.
        assertTrue(s.hasSameKeys(lc(1, vz, 7, vy, 1, UnitTerm.MODULE$)));
        // With matching keys the ratio comes from the leading coefficients, -4 over 2 giving -2;
        // 2z alone lacks y and the constant, so None.
        assertEquals(new scala.Some(c(-2)), s.ratioTo(lc(2, vz, 7, vy, 1, UnitTerm.MODULE$)));
        assertEquals(scala.None$.MODULE$, s.ratioTo(lc(2, vz)));
    }

    @Test
    public void combinationsCompareByKeysThenCoefficients() {
        // z is greater than y in the order, so 1*z ranks above 1*y.
        assertTrue(order.compare(lc(1, vz), lc(1, vy)) > 0);
        // With the same leading key y, the comparison goes on to later keys and coefficients, and
        // y + x ranks below 2y.
        assertTrue(order.compare(lc(1, vy, 1, vx), lc(2, vy)) < 0);
        // The pair order given to lc does not matter once the pairs are sorted.
        assertEquals(0, order.compare(lc(1, vy, 1, vx), lc(1, vx, 1, vy)));
    }

    @Test
    public void sequenceSumsScaledCombinationsGreatestKeyFirst() {
        Sequence sum = new Sequence(order);
        // Coefficient and combination alternate, so this adds 2*(z + x + 1) and -1*(2x + y + 5).
        sum.add(c(2), lc(1, vz, 1, vx, 1, UnitTerm.MODULE$), c(-1), lc(2, vx, 1, vy, 5, UnitTerm.MODULE$));
        StringBuilder keys = new StringBuilder();
        while (sum.h()) {
            keys.append(((Tuple2) sum.advance())._2()).append(' ');
        }
        // 2z + 2x + 2 - 2x - y - 5: x cancels.
        assertEquals("z y 1 ", keys.toString());
        // The remaining terms give 2z - y + (2 - 5), that is 2*z + -1*y + -3.
        assertEquals("2*z + -1*y + -3", sum.buildResult().toString());
    }

    @Test
    public void sequenceCancellingToZero() {
        AbstractSequence s = lc(3, vz, -1, vx, 4, UnitTerm.MODULE$);
        Sequence sum = new Sequence(order);
        sum.add(c(2), s);
        sum.add(c(-2), s);
        // Adding 2s and -2s leaves no terms, so the built result is zero; compose with 1 and -1
        // reaches the same in one call.
        assertFalse(sum.h());
        assertTrue(sum.buildResult().isZero());
        assertTrue(Sequences.MODULE$.compose(c(1), s, c(-1), s, order).isZero());
    }

    @Test(expected = AssertionError.class)
    public void sequenceRejectsChildNotSortedByItsOrder() {
        ProductOrder smaller = new ProductOrder(t.am.MODULE$.a(new Object[] {vx, vy}), B.am.MODULE$);
        // lc(1, vz) carries z, which the smaller order of x and y lacks, so adding it must trip an
        // assertion.
        new Sequence(smaller).add(c(1), lc(1, vz));
    }
}
