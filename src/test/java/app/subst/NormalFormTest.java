/*
 * Checks that the equation, disequation and inequality factories rebuild the linear terms they get
 * in one canonical form. Sets that differ only by a common factor, or by members that hold or fail
 * for every integer, then compare equal. The lc helper builds every term over the two variables in
 * env, and the results are compared with assertEquals, or with assertSame where a shared object is
 * expected.
 */
package app.subst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.Variable;
import predicates.MergeFactory;
import predicates.PredicateFactory;
import quantifiers.QuantifiedFactory;

import org.junit.Test;

/** The normal forms substituted conjunctions are rebuilt in. */
public class NormalFormTest {
    private final Variable x = new Variable("x"), y = new Variable("y");
    private final ProductOrder env = OrderGlobals.MODULE$.empty().extend(x, B.aB.MODULE$.f()).extend(y, B.aB.MODULE$.f());

    // a*x + b*y + c
    private AbstractSequence lc(int a, int b, int c) {
        // Builds a*x, adds b*y under env and then the constant c. For example, lc(2, -3, 1) is 2x
        // - 3y + 1.
        return Sequences.MODULE$.of(Coefficient.valueOf(a), x, env).add(Sequences.MODULE$.of(Coefficient.valueOf(b), y, env), env).addConstant(Coefficient.valueOf(c));
    }

    private static z.aP seq(Object... elems) {
        return t.am.MODULE$.a(elems);
    }

    @Test
    public void equations() {
        // -4x + 6y - 2 is 2x - 3y + 1 multiplied by -2, so both must reduce to the same equation.
        assertEquals(PredicateFactory.MODULE$.single(lc(2, -3, 1), env), PredicateFactory.MODULE$.single(lc(-4, 6, -2), env));
        // 2x + 4y is always even, so 2x + 4y + 1 = 0 has no integer solution. The whole set must
        // then be the one shared unsolvable object.
        assertSame(PredicateFactory.MODULE$.unsolvable(), PredicateFactory.MODULE$.fromTerms(seq(lc(1, 0, 0), lc(2, 4, 1)), env));
        assertTrue(PredicateFactory.MODULE$.fromTerms(seq(lc(0, 0, 0)), env).d());
    }

    @Test
    public void disequationsAndInequalities() {
        // 2x + 4y + 1 is odd and 3 is a nonzero constant, so both disequations hold for every
        // integer x and y.
        assertTrue(MergeFactory.MODULE$.fromTerms(seq(lc(2, 4, 1), lc(0, 0, 3)), env).d());
        assertEquals(1, MergeFactory.MODULE$.fromTerms(seq(lc(1, 0, 0), lc(0, 0, 0)), env).c());
        // 2x + 4y + 3 >= 0 has the integer solutions of x + 2y + 1 >= 0
        assertEquals(QuantifiedFactory.MODULE$.fromTerms(seq(lc(1, 2, 1)), env), QuantifiedFactory.MODULE$.fromTerms(seq(lc(2, 4, 3), lc(0, 0, 5)), env));
        // -7 >= 0 fails whatever x is, so pairing it with x >= 0 must give the same set as the
        // plain contradiction -1 >= 0.
        assertEquals(QuantifiedFactory.MODULE$.fromTerms(seq(lc(0, 0, -1)), env), QuantifiedFactory.MODULE$.fromTerms(seq(lc(1, 0, 0), lc(0, 0, -7)), env));
    }
}
