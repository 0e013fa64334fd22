package matching;

import static matching.Plans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.query.NegTrigger;
import app.query.PlanNode;
import app.tree.EliminatedNode;
import app.tree.NodeBuilder;
import app.tree.TreeNode;
import ordering.BoundVar;
import predicates.PredicateFactory;

import org.junit.Test;

/** Fact elimination on a node: the constants it may eliminate leave its plan. */
public class EliminateFactsTaskTest {
    private final NodeBuilder request = new NodeBuilder();

    private ExprNode run(PlanNode plan, B.aA constants) {
        return node(plan, constants, 2, frame(), frame(), null);
    }

    @Test
    public void anEliminatedConstantLeavesItsCasesAsGoalsOfTheNextNode() {
        // c + 1 <= 3k <= c + 2: k is eliminated, and the case for which no k exists (EX y. 3y - c = 0)
        // is ruled out by a goal
        ExprNode start = run(inequalities(lc(-1, 3, k, -1, c), lc(2, -3, k, 1, c)), set(k));
        TreeNode result = EliminateFactsTask.INSTANCE.run(start, request);
        EliminatedNode eliminated = (EliminatedNode) result;
        assertEquals(k, eliminated.constant());
        ExprNode next = (ExprNode) eliminated.inner();
        assertTrue(next.plan().arithmetic().inequalities().isEmpty());
        assertEquals(3, next.level());
        assertEquals(1, next.goals().c());
        assertEquals(seq(NegTrigger.MODULE$), ((LambdaTerm) next.goals().j(0)).plan().binders());
        assertEquals(PredicateFactory.MODULE$.single(lc(0, 3, new BoundVar(0), -1, c), env), ((LambdaTerm) next.goals().j(0)).plan().arithmetic().equations());
        // with nothing to eliminate the node is left as it is
        ExprNode unchanged = run(inequalities(lc(-1, 3, k, -1, c), lc(2, -3, k, 1, c)), set());
        assertSame(unchanged, EliminateFactsTask.INSTANCE.run(unchanged, request));
        // nor when a negated sub-conjunction (!p(k)) mentions the constant
        PlanNode bounds = inequalities(lc(-1, 3, k, -1, c), lc(2, -3, k, 1, c));
        ExprNode mentioned = run(app.query.ResultOps.MODULE$.create(seq(), bounds.arithmetic(), bounds.literals(),
                app.query.ClauseSetFactory.MODULE$.create(seq(literals(seq(atom(p, k)), seq())), env), env), set(k));
        assertSame(mentioned, EliminateFactsTask.INSTANCE.run(mentioned, request));
    }

    @Test
    public void inequalitiesDerivedByTheEliminationBecomeGoals() {
        // d <= c <= e: c is eliminated by Fourier-Motzkin, leaving d <= e
        TreeNode result = EliminateFactsTask.INSTANCE.run(run(inequalities(lc(0, 1, c, -1, d), lc(0, 1, e, -1, c)), set(c)), request);
        ExprNode next = (ExprNode) ((EliminatedNode) result).inner();
        assertEquals(inequalities(lc(0, 1, e, -1, d)), next.plan());
        assertEquals(1, next.goals().c());
        // the goal adds the negation of its plan, the negation of d <= e
        assertEquals(inequalities(lc(0, 1, e, -1, d)), ((LiteralKind) next.goals().j(0)).plan().negation());
    }
}
