package app.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.query.ClauseSetFactory;
import app.query.NegTrigger;
import app.query.PosTrigger;
import app.query.PlanNode;
import app.query.ResultOps;
import app.resolve.NameArity;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import context.Contexts;
import ordering.BoundVar;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.UnitTerm;
import ordering.Variable;
import resolution.ResolvedFactory;

import org.junit.Test;

/** Reachability analysis: the facts of the open branches of a formula's match tree. */
public class ReachabilityAnalyzerTest {
    private final Variable c = new Variable("c"), d = new Variable("d");
    private final NameArity p = new NameArity("p", 1);
    private final ProductOrder env = OrderGlobals.MODULE$.empty().extend(c, B.aB.MODULE$.f()).extend(d, B.aB.MODULE$.f()).extend(p);

    private static z.aP seq(Object... elems) {
        return t.am.MODULE$.a(elems);
    }

    // the literals p(t) and !p(t) under the binders, with the negated sub-conjunctions
    private PlanNode literals(z.aP binders, app.terms.Term[] positive, app.terms.Term[] negative, PlanNode... negated) {
        Object[] pos = new Object[positive.length], neg = new Object[negative.length];
        for (int i = 0; i < pos.length; i ++) pos[i] = atom(positive[i]);
        for (int i = 0; i < neg.length; i ++) neg[i] = atom(negative[i]);
        return ResultOps.MODULE$.create(binders, ResultOps.MODULE$.identity().rewrite(), Contexts.MODULE$.create(seq(pos), seq(neg), env),
                ClauseSetFactory.MODULE$.create(seq((Object[]) negated), env), env);
    }

    private Object atom(app.terms.Term argument) {
        AbstractSequence term = Sequences.MODULE$.of(Coefficient.valueOf(0), UnitTerm.MODULE$, env).add(Sequences.MODULE$.of(Coefficient.valueOf(1), argument, env), env);
        return ResolvedFactory.MODULE$.create(p, new AbstractSequence[]{term}, env);
    }

    private static app.terms.Term[] terms(app.terms.Term... terms) {
        return terms;
    }

    @Test
    public void aSplitGivesTheFactsOfEitherSideAndAClosedBranchNone() {
        // p(c) | p(d): the search splits, each side holding one literal
        PlanNode either = literals(seq(), terms(), terms(), literals(seq(), terms(), terms(c, d)));
        assertEquals(ResultOps.MODULE$.alternative(seq(literals(seq(), terms(c), terms()), literals(seq(), terms(d), terms())), env),
                ReachabilityAnalyzer.MODULE$.analyze(either, false, env));
        // p(c) & !p(c) closes at once
        PlanNode contradiction = literals(seq(), terms(c), terms(c));
        assertEquals(ResultOps.MODULE$.bottom(), ReachabilityAnalyzer.MODULE$.analyze(contradiction, true, env));
    }

    @Test
    public void theNewConstantOfAnExistentialFactIsBoundByEx() {
        // p(c) & !(ALL x. p(x)): the search names x by a new constant; the open branch binds it by EX again
        PlanNode f = literals(seq(), terms(c), terms(), literals(seq(PosTrigger.MODULE$), terms(new BoundVar(0)), terms()));
        assertEquals(literals(seq(NegTrigger.MODULE$), terms(c), terms(new BoundVar(0))), ReachabilityAnalyzer.MODULE$.analyze(f, false, env));
    }

    @Test
    public void onlyAUniversalFormulaIsAnalyzed() {
        try {
            ReachabilityAnalyzer.MODULE$.analyze(literals(seq(NegTrigger.MODULE$), terms(new BoundVar(0)), terms()), false, env);
            fail();
        } catch (AssertionError expected) {
            // ConstantCheck: EX x. p(x) has a quantifier other than ALL
        }
    }
}
