/*
 * Tests a rewriter built from bound linear equations, each keyed by its first term, under the
 * order w < y < x < z. The checks cover substituting those bindings into linear sums, recording
 * each use of an equation with its multiplier in a RecordBuffer, and returning an input that needs
 * no change as the very same object. Other checks cover reductions of groups, search nodes, atom
 * pairs and contracts, which are reported to a listener. The helpers lc and bind build sums and
 * queries, while records and Log turn records and listener calls into text that the tests compare
 * with expected strings.
 */
package app.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.numbers.LargeInts;
import app.preds.Atom;
import app.resolve.NameArity;
import app.resolve.Resolvent;
import app.search.SearchNode;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import context.Context;
import context.Contexts;
import core.Query;
import ordering.BoundVar;
import ordering.ProductOrder;
import ordering.RewriteListener;
import ordering.UnitTerm;
import ordering.Variable;
import recording.RecordBuffer;
import resolution.ResolvedFactory;
import scala.Tuple2;

public class QueryRewriterTest {
    private final Variable vw = new Variable("w"), vy = new Variable("y"), vx = new Variable("x"), vz = new Variable("z");
    // w < y < x < z; the unit term is below every constant.
    private final ProductOrder order = new ProductOrder(t.am.MODULE$.a(new Object[] {vw, vy, vx, vz}), B.am.MODULE$);

    /**
     * Arguments alternate between an Integer coefficient and a term, so lc(1, vx, -1, vy, -1,
     * UnitTerm) is x - y - 1. An odd count reads past the end at i + 1 and throws.
     */
    private AbstractSequence lc(Object... coefficientKeyPairs) {
        java.util.List<Object> pairs = new java.util.ArrayList<Object>();
        for (int i = 0; i < coefficientKeyPairs.length; i += 2) {
            pairs.add(new Tuple2(LargeInts.MODULE$.apply((Integer) coefficientKeyPairs[i]), coefficientKeyPairs[i + 1]));
        }
        return Sequences.MODULE$.fromIterator(z.by.over(pairs.iterator()), order);
    }

    /**
     * Each equation is stored under its first term, so a later equation with the same first term
     * replaces the earlier one. The LinkedHashMap keeps the order of the arguments, and bind()
     * with no arguments gives an empty query.
     */
    private Query bind(AbstractSequence... equations) {
        java.util.Map<ordering.Term, AbstractSequence> bindings = new java.util.LinkedHashMap<ordering.Term, AbstractSequence>();
        for (AbstractSequence eq : equations) {
            bindings.put(eq.firstTerm(), eq);
        }
        return Query.of(bindings);
    }

    /**
     * Each record prints as "multiplier * (equation) " with a trailing space. The expected strings
     * in the tests, such as "-3 * (1*x + -1*y + -1) ", depend on this exact form.
     */
    private static String records(RecordBuffer buffer) {
        StringBuilder text = new StringBuilder();
        for (z.by it = buffer.elements(); it.h(); ) {
            Tuple2 record = (Tuple2) it.i();
            text.append(record._1()).append(" * (").append(record._2()).append(") ");
        }
        return text.toString();
    }

    // x - y - 1 = 0 binds x.
    private final AbstractSequence xEq = lc(1, vx, -1, vy, -1, UnitTerm.MODULE$);
    /**
     * This single binding for x is shared by all three tests.
     */
    private final QueryRewriter rewriter = RewriterModule.MODULE$.create(bind(xEq), order);

    /** Tells every reduction with its records, as text. */
    private static final class Log implements RewriteListener {
        /**
         * Each callback appends one entry ending in "; ", so the log keeps the order of the calls.
         */
        final StringBuilder told = new StringBuilder();

        public boolean isTracking() {
            return true;
        }

        public void onResolve(RecordBuffer records, Resolvent original, boolean positive, Resolvent result, ProductOrder order) {
            // The sign shows the positive flag: " + " when it is set and " - " when it is not.
            told.append("resolve ").append(original).append(positive ? " + " : " - ").append(records(records)).append("= ").append(result).append("; ");
        }

        public void onSearchRewrite(RecordBuffer records, AbstractSequence original, ProductOrder order) {
            told.append("search ").append(original).append(" + ").append(records(records)).append("; ");
        }

        public void onRewrite(RecordBuffer records, AbstractSequence original, ProductOrder order) {
            told.append("group ").append(original).append(" + ").append(records(records)).append("; ");
        }

        /**
         * Nothing is written here, so steps never show up in the expected log.
         */
        public void onStep(AbstractSequence original, AbstractSequence excluded, AbstractSequence result, ProductOrder order) {
        }
    }

    @Test
    public void reducesByBoundEquationsAndNormalizes() {
        RecordBuffer buffer = new RecordBuffer();
        // 3x + z with x = y + 1
        assertEquals("1*z + 3*y + 3", rewriter.rewriteTracked(lc(3, vx, 1, vz), buffer).toString());
        assertEquals("-3 * (1*x + -1*y + -1) ", records(buffer));
        AbstractSequence unbound = lc(1, vz, 1, vy);
        // z + y contains no bound term, so the same object comes back instead of a copy.
        assertSame(unbound, rewriter.rewrite(unbound));
        // 2x - w = 0: -3x is first reduced to x - 2w, whose x the gcd fold cancels to -3w, turned round to 3w.
        QueryRewriter notUnit = RewriterModule.MODULE$.create(bind(lc(2, vx, -1, vw)), order);
        assertEquals("3*w", notUnit.normalize(lc(-3, vx)).toString());
        // in -z + x, x stays as it is; turned round, -x becomes x - w, recorded against -z + x
        buffer = new RecordBuffer();
        assertEquals("1*z + 1*x + -1*w", notUnit.normalizeTracked(lc(-1, vz, 1, vx), buffer).toString());
        assertEquals("-1 * (2*x + -1*w) ", records(buffer));
    }

    @Test
    public void buildsAndDerivesRewriters() {
        // A rewriter with one binding is not complete, while an empty one is.
        assertFalse(rewriter.isComplete());
        QueryRewriter empty = RewriterModule.MODULE$.create(bind(), order);
        assertTrue(empty.isComplete());
        // An empty source adds nothing, so withSource returns the rewriter itself.
        assertSame(rewriter, rewriter.withSource(bind()));
        // adding z = 2
        assertEquals("3*y + 5", rewriter.withSource(bind(lc(1, vz, -2, UnitTerm.MODULE$))).rewrite(lc(3, vx, 1, vz)).toString());
        Contract contract = new Contract(new SequenceGroup(new AbstractSequence[] {xEq}, order), order);
        // A contract holding xEq gives the same result as the query-built rewriter for 3x + z.
        assertEquals("1*z + 3*y + 3", RewriterModule.MODULE$.createFor(contract, order).rewrite(lc(3, vx, 1, vz)).toString());
        // _0 - x = 0, seen one binder further in: _1 - x = 0
        QueryRewriter shifted = RewriterModule.MODULE$.create(bind(lc(1, new BoundVar(0), -1, vx)), order).withOffset(1);
        // Under an offset of 1, bound variable 1 is the equation's variable 0, so 2·_1 becomes 2x.
        assertEquals("2*x", shifted.rewrite(lc(2, new BoundVar(1))).toString());
        AbstractSequence inner = lc(1, new BoundVar(0));
        // Bound variable 0 under offset 1 is bound further in and matches no equation, so it comes
        // back unchanged as the same object.
        assertSame(inner, shifted.rewrite(inner));
    }

    @Test
    public void reducesContainersAndTellsTheListener() {
        Log log = new Log();
        SequenceGroup group = new SequenceGroup(new AbstractSequence[] {lc(3, vx, 1, vz), lc(1, vy)}, order);
        // Only the first sum contains x; 1*y is kept as it is.
        assertEquals("{1*z + 3*y + 3, 1*y}", rewriter.rewriteGroup(group, log).toString());
        SequenceGroup untouched = new SequenceGroup(new AbstractSequence[] {lc(1, vz, 1, vy)}, order);
        // The group is returned as the same object, and the log shows no group entry for it.
        assertSame(untouched, rewriter.rewriteGroup(untouched, log));
        // x - 1 >= 0 becomes y >= 0; x - y >= 0 becomes 1 >= 0, which holds and is not told
        SearchNode node = new SearchNode(new AbstractSequence[] {lc(1, vx, -1, UnitTerm.MODULE$), lc(1, vx, -1, vy)}, order);
        // x - 1 minus (x - y - 1) is y, and x - y minus (x - y - 1) is 1.
        assertEquals("{1*y, 1}", rewriter.rewriteSearch(node, log).toString());
        NameArity p = new NameArity("p", 1), q = new NameArity("q", 1);
        Atom px = ResolvedFactory.MODULE$.create(p, new AbstractSequence[] {lc(1, vx)}, order);
        Atom qz = ResolvedFactory.MODULE$.create(q, new AbstractSequence[] {lc(1, vz)}, order);
        Context pair = Contexts.MODULE$.create(t.am.MODULE$.a(new Object[] {px}), t.am.MODULE$.a(new Object[] {qz}), order);
        // p(x) becomes p(y + 1), while q(z) has no bound term and stays.
        assertEquals("p/1(1*y + 1) & !q/1(1*z)", rewriter.rewritePair(pair, log).toString());
        // The log has one group, one search and one resolve entry, in call order. The group entry
        // uses multiplier -3 for 3x and the other two use -1.
        assertEquals("group 1*z + 3*x + -3 * (1*x + -1*y + -1) ; "
                + "search 1*x + -1 + -1 * (1*x + -1*y + -1) ; "
                + "resolve p/1(1*x) + -1 * (1*x + -1*y + -1) = p/1(1*y + 1); ", log.told.toString());
        Contract contract = new Contract(new SequenceGroup(new AbstractSequence[] {lc(1, vz, -1, vx)}, order), order);
        // z - x plus 1·(x - y - 1) gives z - y - 1.
        assertEquals("Contract{1*z + -1*y + -1}", rewriter.rewriteContract(contract).toString());
        // x appears both in the sum and in the argument of p, so the list can be rewritten.
        assertTrue(rewriter.isRewritable(new core.ItemList(new Object[] {lc(1, vx), px})));
    }
}
