/*
 * Builds a three-constraint arithmetic plan over x and y and checks how it splits into parts and
 * how PlanRewriter routes them. formula() combines one equation, one disequation and one
 * inequality through PlanFactory. The first test checks that the children hold one constraint kind
 * each and checks the printed form. The second hands the plan to a rewriter holding three
 * Recording mappers, then checks which mapper saw which part and which mapper comes back.
 */
package app.rewrite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import builder.NodeMapper;
import filter.SearchOps;
import logic.Formula;
import ordering.MethodRef;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.Variable;
import relation.MergeOps;
import relation.SetOps;

import org.junit.Test;

/** The parts of an arithmetic conjunction, one per constraint, and the dispatch by kind. */
public class PlanPartsTest {
    private final Variable x = new Variable("x"), y = new Variable("y");
    /**
     * Both variables are added to an empty order, and every sequence and plan below is built
     * against this same env.
     */
    private final ProductOrder env = OrderGlobals.MODULE$.empty().extend(x, B.aB.MODULE$.f()).extend(y, B.aB.MODULE$.f());

    // a*x + b*y + c
    private AbstractSequence lc(int a, int b, int c) {
        // For example lc(1, 1, 0) gives x + y and lc(1, 0, -2) gives x - 2.
        return Sequences.MODULE$.of(Coefficient.valueOf(a), x, env).add(Sequences.MODULE$.of(Coefficient.valueOf(b), y, env), env).addConstant(Coefficient.valueOf(c));
    }

    // x - 2 = 0 & y != 0 & x + y >= 0
    private Formula formula() {
        return PlanFactory.MODULE$.create(MergeOps.MODULE$.create(lc(1, 0, -2), env), SetOps.MODULE$.create(lc(0, 1, 0), env), SearchOps.MODULE$.create(lc(1, 1, 0), env), env);
    }

    /**
     * Mapper that records every node it is asked to rewrite and returns itself, so the result of a
     * rewrite shows which mapper handled it.
     */
    private static final class Recording implements NodeMapper {
        final java.util.List<MethodRef> seen = new java.util.ArrayList<MethodRef>();

        public NodeMapper rewriteNode(MethodRef node) {
            seen.add(node);
            return this;
        }
    }

    @Test
    public void oneChildPerConstraintJoinedByAnd() {
        Formula f = formula();
        java.util.List<Object> children = new java.util.ArrayList<Object>();
        for (z.by it = f.children(); it.h(); ) children.add(it.i());
        // Each child keeps exactly one of the three parts and empties the other two, in the order
        // project, join, filter.
        assertEquals(java.util.Arrays.asList(
                PlanFactory.MODULE$.create(f.project(), SetOps.MODULE$.empty(), SearchOps.MODULE$.empty(), env),
                PlanFactory.MODULE$.create(MergeOps.MODULE$.empty(), f.join(), SearchOps.MODULE$.empty(), env),
                PlanFactory.MODULE$.create(MergeOps.MODULE$.empty(), SetOps.MODULE$.empty(), f.filter(), env)), children);
        // The whole plan mixes kinds, while the child holding only the disequation is
        // single-level.
        assertFalse(f.isSingleLevel());
        assertTrue(((Formula) children.get(1)).isSingleLevel());
        // toString joins the non-empty parts with " & ", and a plan with every part empty prints
        // as true.
        assertEquals(f.project() + " & " + f.join() + " & " + f.filter(), f.toString());
        assertEquals("true", PlanFactory.MODULE$.create(MergeOps.MODULE$.empty(), SetOps.MODULE$.empty(), SearchOps.MODULE$.empty(), env).toString());
    }

    @Test
    public void planRewriterSendsEachPartToTheMapperOfItsKind() {
        Recording equations = new Recording(), disequations = new Recording(), inequalities = new Recording();
        PlanRewriter rewriter = new PlanRewriter(env, equations, disequations, inequalities);
        Formula f = formula();
        // apply hands each part to the recorder of its kind, and for this plan the inequality
        // recorder is what it returns.
        assertSame(inequalities, rewriter.apply(f));
        // rewrite on a lone disequation goes straight to the disequation mapper, which is why that
        // recorder sees join twice below.
        assertSame(disequations, rewriter.rewrite(f.join()));
        assertEquals(java.util.Arrays.asList(f.project()), equations.seen);
        assertEquals(java.util.Arrays.asList(f.join(), f.join()), disequations.seen);
        assertEquals(java.util.Arrays.asList(f.filter()), inequalities.seen);
        try {
            // An Atom is none of the three kinds, so the dispatch has no case for it and raises
            // scala.MatchError.
            rewriter.rewrite(new app.preds.Atom(new app.resolve.NameArity("p", 0), new AbstractSequence[0], env));
            org.junit.Assert.fail();
        } catch (scala.MatchError expected) {
        }
    }
}
