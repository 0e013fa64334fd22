/*
 * Checks Closure, which maps a run of bound indices starting at an offset to the given terms.
 * Indices below the run are kept, and indices above it drop by the run length. shiftBy moves the
 * offset while keeping that behaviour.
 */
package app.subst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import ordering.BoundVar;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.Variable;

import org.junit.Test;

public class ClosureTest {
    private final Variable x = new Variable("x"), y = new Variable("y");
    private final ProductOrder env = OrderGlobals.MODULE$.empty().extend(x, B.aB.MODULE$.f()).extend(y, B.aB.MODULE$.f());
    private final AbstractSequence yPlusOne = Sequences.MODULE$.create(y, env).addConstant(Coefficient.valueOf(1));

    // BoundVar(1) |-> x, BoundVar(2) |-> y + 1
    private final Closure closure = new Closure(1, t.am.MODULE$.a(new Object[]{x, yPlusOne}), env);

    @Test
    public void instantiatesTheBodyAndLowersHigherIndices() {
        BoundVar below = new BoundVar(0);
        assertSame(below, closure.substitute(below));
        assertSame(x, closure.substitute(new BoundVar(1)));
        assertSame(yPlusOne, closure.substitute(new BoundVar(2)));
        // Index 4 is past the run 1..2, so it drops by the run length to 2.
        assertEquals(new BoundVar(2), closure.substitute(new BoundVar(4)));
        // 3*BoundVar(2) + BoundVar(0) becomes 3y + 3 + BoundVar(0)
        AbstractSequence lc = Sequences.MODULE$.of(Coefficient.valueOf(3), new BoundVar(2), env).add(Sequences.MODULE$.create(below, env), env);
        // substTerm substitutes inside a combination and scales the image: 3*(y + 1) +
        // BoundVar(0).
        assertEquals(yPlusOne.multiplyBy(Coefficient.valueOf(3)).add(Sequences.MODULE$.create(below, env), env), closure.substTerm(lc));
    }

    @Test
    public void shiftMovesTheOffset() {
        // Shifting by 2 moves the offset from 1 to 3, so index 3 now maps to x.
        AbstractSubstitution shifted = closure.shiftBy(2);
        assertSame(x, shifted.substitute(new BoundVar(3)));
        assertEquals(new BoundVar(1), shifted.substitute(new BoundVar(1)));
        // Index 5 lies above the run 3..4 and drops by 2 to 3.
        assertEquals(new BoundVar(3), shifted.substitute(new BoundVar(5)));
    }
}
