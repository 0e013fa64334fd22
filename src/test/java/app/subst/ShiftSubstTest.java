/*
 * Checks the substitutions that renumber bound variables by index offsets. It covers how they act
 * on single bound variables, on free variables and on linear combinations, how two of them
 * compose, and how they shift under one more binder. Indices that stay unchanged must come back as
 * the same object, which is why assertSame appears next to assertEquals.
 */
package app.subst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import ordering.BoundVar;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.Variable;

import org.junit.Test;

public class ShiftSubstTest {
    private final Variable x = new Variable("x");
    private final ProductOrder env = OrderGlobals.MODULE$.empty().extend(x, B.aB.MODULE$.f());

    @Test
    public void offsetsThenDepth() {
        // With offsets {0, 2} and a further shift of 1, index 0 keeps offset 0, index 1 gets
        // offset 2 and becomes 3, and index 5, past the offset array, gets the shift of 1 and
        // becomes 6.
        ShiftSubst s = ShiftSubstFactory.MODULE$.createFromOffsets(new int[]{0, 2}, 1, env);
        BoundVar zero = new BoundVar(0);
        assertSame(zero, s.substitute(zero));
        assertEquals(new BoundVar(3), s.substitute(new BoundVar(1)));
        assertEquals(new BoundVar(6), s.substitute(new BoundVar(5)));
        // A free variable is never renumbered and comes back as the same object.
        assertSame(x, s.substitute(x));
        // 2*BoundVar(1) + x becomes 2*BoundVar(3) + x
        AbstractSequence lc = Sequences.MODULE$.of(Coefficient.valueOf(2), new BoundVar(1), env).add(Sequences.MODULE$.create(x, env), env);
        assertEquals(Sequences.MODULE$.of(Coefficient.valueOf(2), new BoundVar(3), env).add(Sequences.MODULE$.create(x, env), env), s.substTerm(lc));
    }

    @Test
    public void composeAddsTheShifts() {
        ShiftSubst inner = ShiftSubstFactory.MODULE$.createShift(1, 2, env);
        ShiftSubst outer = ShiftSubstFactory.MODULE$.createShift(0, 3, env);
        // The loop checks that the composition equals applying inner first and outer second, for
        // indices 0 to 3.
        ShiftSubst both = outer.composeWith(inner);
        for (int i = 0; i < 4; i++) {
            assertEquals(outer.substitute(inner.substitute(new BoundVar(i))), both.substitute(new BoundVar(i)));
        }
        // shifting by 1 keeps the new innermost index 0 in place
        AbstractSubstitution shifted = ShiftSubstFactory.MODULE$.createShift(0, 1, env).shiftBy(1);
        BoundVar zero = new BoundVar(0);
        assertSame(zero, shifted.substitute(zero));
        assertEquals(new BoundVar(2), shifted.substitute(new BoundVar(1)));
    }

    @Test
    public void liftedAndWrappedForms() {
        // A partial function that lowers indices by 2: BoundVar(5) maps to BoundVar(3). It is
        // defined on the bound variable BoundVar(3) but not on a linear combination.
        scala.PartialFunction lower = ShiftSubstFactory.MODULE$.createLifted(2, env);
        assertTrue(lower.isDefinedAt(new BoundVar(3)));
        assertFalse(lower.isDefinedAt(Sequences.MODULE$.of(Coefficient.valueOf(1), new BoundVar(1), env)));
        assertEquals(new BoundVar(3), lower.apply(new BoundVar(5)));
        // createSubst(2) maps index 0 to BoundVar(2).
        assertEquals(new BoundVar(2), ShiftSubstFactory.MODULE$.createSubst(2, env).apply(new BoundVar(0)));
    }
}
