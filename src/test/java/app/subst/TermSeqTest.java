/*
 * Checks substitutions that map free constants to terms. It checks that all mapped constants are
 * replaced at once rather than one after another, that shiftBy moves the bound variables inside
 * the images, and that mergeWith gives a substitution that applies the right map first and the
 * left map to the result.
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

public class TermSeqTest {
    private final Variable x = new Variable("x"), y = new Variable("y"), z = new Variable("z");
    private final ProductOrder env = OrderGlobals.MODULE$.empty().extend(x, B.aB.MODULE$.f()).extend(y, B.aB.MODULE$.f()).extend(z, B.aB.MODULE$.f());

    private AbstractSequence lc(int c, ordering.Term key) {
        return Sequences.MODULE$.of(Coefficient.valueOf(c), (app.terms.Term) key, env);
    }

    /**
     * Pairs consecutive arguments into (key, image) tuples. An odd trailing argument is dropped by
     * the integer division.
     */
    private z.cq map(Object... keysAndTerms) {
        scala.Tuple2[] pairs = new scala.Tuple2[keysAndTerms.length / 2];
        for (int i = 0; i < pairs.length; i++) pairs[i] = new scala.Tuple2(keysAndTerms[2 * i], keysAndTerms[2 * i + 1]);
        return (z.cq) t.am.MODULE$.a().a(t.am.MODULE$.a((Object[]) pairs));
    }

    @Test
    public void replacesAllMappedConstantsAtOnce() {
        // {x |-> 2y, y |-> z} on 3x + y + 1 gives 6y + z + 1, not 7z + 1
        TermSeq s = TermSeqFactory.MODULE$.fromTerms(map(x, lc(2, y), y, z), env);
        AbstractSequence before = lc(3, x).add(lc(1, y), env).addConstant(Coefficient.valueOf(1));
        assertEquals(lc(6, y).add(lc(1, z), env).addConstant(Coefficient.valueOf(1)), s.substTerm(before));
        // y maps to z, and the image is the same object that was put into the map.
        assertSame(z, s.substitute(y));
        // An unmapped x comes back as the same object.
        assertSame(x, TermSeqFactory.MODULE$.singleton(y, z, env).substitute(x));
    }

    @Test
    public void shiftMovesTheBoundVariablesOfTheImages() {
        TermSeq s = TermSeqFactory.MODULE$.singleton(x, new BoundVar(0), env);
        // The image BoundVar(0), shifted by 2, becomes BoundVar(2).
        assertEquals(new BoundVar(2), s.shiftBy(2).substitute(x));
        // A shift of 0 returns the substitution itself.
        assertSame(s, s.shiftBy(0));
    }

    @Test
    public void mergeAppliesTheRightMapFirst() {
        TermSeq left = TermSeqFactory.MODULE$.singleton(y, z, env);
        TermSeq right = TermSeqFactory.MODULE$.singleton(x, y, env);
        // x goes to y under the right map and then to z under the left. y is mapped by the left
        // map alone and also ends at z.
        TermSeq merged = left.mergeWith(right);
        assertSame(z, merged.substitute(x));
        assertSame(z, merged.substitute(y));
    }
}
