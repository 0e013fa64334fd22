package app.guard;

import static app.guard.Plans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.query.NegTrigger;
import app.query.PosTrigger;
import app.query.PlanNode;
import app.query.ResultOps;
import ordering.BoundVar;

import org.junit.Test;

/** Reachability analysis: the facts of the open branches of a formula's match tree. */
public class ReachabilityAnalyzerTest {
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
