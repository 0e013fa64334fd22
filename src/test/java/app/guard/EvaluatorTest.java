/*
 * Tests Evaluator on the match tree built for p(c) | p(d). One residual step stops at the split
 * while its side is still reducible, and a deep lazy resolution works both sides down to leaves
 * holding p(c) and p(d).
 */
package app.guard;

import static app.guard.Plans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.tree.ReachOptions;
import app.tree.ScopeRef;
import scala.Tuple2;
import eval.EvalBase;
import matching.ExprNode;
import matching.MatchFactory;

import org.junit.Test;

/** Residual evaluation of a formula's match tree. */
public class EvaluatorTest {
    @Test
    public void aNodeIsWorkedUntilItSplitsAndADeepEvaluationWorksBothSides() {
        Evaluator evaluator = new Evaluator(new ReachOptions(false, AnalysisDefaults.MODULE$.context()), true);
        // the first node of the search for p(c) | p(d)
        ExprNode either = (ExprNode) MatchFactory.MODULE$.create(literals(seq(), terms(), terms(), literals(seq(), terms(), terms(c, d))), env, EvalBase.MODULE$.base());
        // Residual evaluation yields a ScopeRef once the node splits, and its first side can still
        // be reduced.
        ScopeRef split = (ScopeRef) evaluator.residual(either);
        assertTrue(((ExprNode) split.getFirst()).isReducible());
        // The pair's second element is checked true; its first is the ScopeRef whose two sides are
        // then compared with the single-literal plans.
        Tuple2 deep = evaluator.resolveLazy(either, true, ParamDefaults.MODULE$.defaultKey(), false);
        assertTrue((Boolean) deep._2());
        ScopeRef leaves = (ScopeRef) deep._1();
        assertFalse(((ExprNode) leaves.getFirst()).isReducible());
        assertEquals(literals(seq(), terms(c), terms()), leaves.getFirst().toPlan());
        assertEquals(literals(seq(), terms(d), terms()), leaves.getLast().toPlan());
    }
}
