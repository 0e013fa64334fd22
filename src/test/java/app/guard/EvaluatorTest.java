package app.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.query.ClauseSetFactory;
import app.query.PlanNode;
import app.query.ResultOps;
import app.resolve.NameArity;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import app.tree.LeafNode;
import app.tree.ReachOptions;
import app.tree.ScopeRef;
import app.tree.TreeNode;
import arith.Coefficient;
import context.Contexts;
import core.Pair;
import eval.EvalBase;
import matching.ExprNode;
import matching.MatchFactory;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.UnitTerm;
import ordering.Variable;
import resolution.ResolvedFactory;

import org.junit.Test;

/** Residual evaluation of a formula's match tree. */
public class EvaluatorTest {
    private final Variable c = new Variable("c"), d = new Variable("d");
    private final NameArity p = new NameArity("p", 1);
    private final ProductOrder env = OrderGlobals.MODULE$.empty().extend(c, B.aB.MODULE$.f()).extend(d, B.aB.MODULE$.f()).extend(p);
    private final Evaluator evaluator = new Evaluator(new ReachOptions(false, AnalysisDefaults.MODULE$.context()), true);

    private static z.aP seq(Object... elems) {
        return t.am.MODULE$.a(elems);
    }

    // the literals p(t) and !p(t), with the negated sub-conjunctions
    private PlanNode literals(Variable[] positive, Variable[] negative, PlanNode... negated) {
        Object[] pos = new Object[positive.length], neg = new Object[negative.length];
        for (int i = 0; i < pos.length; i ++) pos[i] = atom(positive[i]);
        for (int i = 0; i < neg.length; i ++) neg[i] = atom(negative[i]);
        return ResultOps.MODULE$.create(seq(), ResultOps.MODULE$.identity().rewrite(), Contexts.MODULE$.create(seq(pos), seq(neg), env),
                ClauseSetFactory.MODULE$.create(seq((Object[]) negated), env), env);
    }

    private Object atom(Variable argument) {
        AbstractSequence term = Sequences.MODULE$.of(Coefficient.valueOf(0), UnitTerm.MODULE$, env).add(Sequences.MODULE$.of(Coefficient.valueOf(1), argument, env), env);
        return ResolvedFactory.MODULE$.create(p, new AbstractSequence[]{term}, env);
    }

    private static Variable[] of(Variable... constants) {
        return constants;
    }

    // the first node of the search for p(c) | p(d)
    private ExprNode either() {
        return (ExprNode) MatchFactory.MODULE$.create(literals(of(), of(), literals(of(), of(c, d))), env, EvalBase.MODULE$.base());
    }

    @Test
    public void aNodeIsWorkedUntilItSplitsAndADeepEvaluationWorksBothSides() {
        ScopeRef split = (ScopeRef) evaluator.residual(either());
        assertTrue(((ExprNode) split.getFirst()).isReducible());
        Pair deep = evaluator.resolveLazy(either(), true, ParamDefaults.MODULE$.defaultKey(), false);
        assertTrue((Boolean) deep.second());
        ScopeRef leaves = (ScopeRef) deep.first();
        assertFalse(((ExprNode) leaves.getFirst()).isReducible());
        assertEquals(literals(of(c), of()), leaves.getFirst().toPlan());
        assertEquals(literals(of(d), of()), leaves.getLast().toPlan());
    }

    @Test
    public void aCutOffSubtreeIsLeftAsItIs() {
        TreeNode cut = new LeafNode(either());
        Pair result = evaluator.resolveLazy(cut, true, ParamDefaults.MODULE$.defaultKey(), false);
        assertSame(cut, result.first());
        assertFalse((Boolean) result.second());
    }
}
