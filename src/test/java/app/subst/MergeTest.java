/*
 * Covers EmptyTerm as the identity substitution and TermMerger, which combines two substitutions
 * into one that applies the right one first and then the left. An identity on either side is
 * dropped, two shifts fuse into one ShiftSubst, and a shift with a map stays a ComposedSubst. For
 * the shift and the map, fromBundle gives the same result as mergeTerms.
 */
package app.subst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import ordering.BoundVar;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.Variable;
import predicates.PredicateFactory;
import relation.Project;

import org.junit.Test;

public class MergeTest {
    private final Variable x = new Variable("x"), y = new Variable("y");
    private final ProductOrder env = OrderGlobals.MODULE$.empty().extend(x, B.aB.MODULE$.f()).extend(y, B.aB.MODULE$.f());
    private final EmptyTerm identity = new EmptyTerm(env);

    @Test
    public void identityChangesNothing() {
        AbstractSequence lc = Sequences.MODULE$.create(x, env).addConstant(Coefficient.valueOf(4));
        Project eqs = PredicateFactory.MODULE$.single(lc, env);
        // The identity returns each input as the same object, and shifting it returns itself.
        assertSame(x, identity.substitute(x));
        assertSame(lc, identity.substTerm(lc));
        assertSame(eqs, identity.substitute(eqs));
        assertSame(identity, identity.shiftBy(3));
    }

    @Test
    public void mergingAppliesTheRightSubstitutionFirst() {
        TermSeq xToY = TermSeqFactory.MODULE$.singleton(x, y, env);
        ShiftSubst shift = ShiftSubstFactory.MODULE$.createShift(0, 1, env);
        // An identity on either side is dropped and the other substitution itself is returned.
        assertSame(xToY, TermMerger.MODULE$.mergeTerms(identity, xToY, env));
        assertSame(xToY, TermMerger.MODULE$.mergeTerms(xToY, identity, env));
        assertTrue(TermMerger.MODULE$.mergeTerms(shift, shift, env) instanceof ShiftSubst);
        // Each shift adds 1, so BoundVar(0) ends at 2.
        assertEquals(new BoundVar(2), TermMerger.MODULE$.mergeTerms(shift, shift, env).substitute(new BoundVar(0)));

        // a map and a shift stay composed: x |-> BoundVar(0), then the shift
        TermSeq xToBound = TermSeqFactory.MODULE$.singleton(x, new BoundVar(0), env);
        AbstractSubstitution composed = TermMerger.MODULE$.mergeTerms(shift, xToBound, env);
        assertTrue(composed instanceof ComposedSubst);
        // x goes to BoundVar(0) first, then the shift raises it to 1.
        assertEquals(new BoundVar(1), composed.substitute(x));
        assertEquals(new BoundVar(1), TermMerger.MODULE$.fromBundle(t.am.MODULE$.a(new Object[]{shift, xToBound}), env).substitute(x));
        // the other way round the shift comes first and leaves x to the map
        AbstractSubstitution mapLast = TermMerger.MODULE$.mergeTerms(xToBound, shift, env);
        // The map sends x to BoundVar(0), which stays 0 because the shift has already run;
        // BoundVar(0) itself is raised to 1 by the shift, and the map leaves it there.
        assertEquals(new BoundVar(0), mapLast.substitute(x));
        assertEquals(new BoundVar(1), mapLast.substitute(new BoundVar(0)));
    }
}
