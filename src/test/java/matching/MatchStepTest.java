package matching;

import static matching.Plans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.query.ClauseSetFactory;
import app.query.Frame;
import app.query.FrameFactory;
import app.query.NegTrigger;
import app.query.PlanNode;
import app.query.ResultOps;
import app.query.RewriteSolver;
import app.tree.NodeBuilder;
import context.Contexts;
import core.SearchModes;
import guard.Guard;
import guard.Matcher;
import ordering.BoundVar;
import params.StrictParam;

import org.junit.Test;

/** A match step on a node: its frame is simplified by the node's facts and takes the node's clauses. */
public class MatchStepTest {
    private final NodeBuilder request = new NodeBuilder();
    private final BoundVar x = new BoundVar(0);

    // EX x. the literals; occurring negated in a node, a clause for all x
    private PlanNode clause(z.cI positive, z.cI negative) {
        PlanNode body = literals(positive, negative);
        return ResultOps.MODULE$.create(seq(NegTrigger.MODULE$), body.arithmetic(), body.literals(), ClauseSetFactory.MODULE$.empty(), env);
    }

    @Test
    public void aClauseTheFactsSimplifyBecomesAGoalAndLazyMatchingGoesOn() {
        // the fact p(c) turns the lazy clause EX x. p(c) & q(x) into EX x. q(x)
        Frame eager = frame();
        ExprNode start = node(literals(seq(atom(p, c)), seq()), set(), 3, eager, frame(clause(seq(atom(p, c), atom(q, x)), seq())), null);
        ExprNode next = (ExprNode) new LazyMatchTask(5, 2).run(start, request);
        assertEquals(4, next.level());
        assertEquals(2, next.goals().c());
        assertEquals(new LambdaTerm(clause(seq(atom(q, x)), seq())), next.goals().j(0));
        // the next lazy match goal: the node's level less DepthParam (1)
        assertEquals(2, ((LazyMatchTask) next.goals().j(1)).depth());
        assertTrue(next.store().frame(false).getContext().isEmpty());
        assertSame(eager, next.store().frame(true));
    }

    @Test
    public void aFactGivesTheClauseItsInstanceUnlessAStrictMatchFindsItKnown() {
        // the eager frame holds the fact r(c); the node's clause EX x. r(x) & !q(x) gets the instance !q(c)
        Frame holding = (Frame) FrameFactory.INSTANCE.forSide(false).splitOn(Contexts.MODULE$.create(seq(atom(r, c)), seq(), env), compare,
                RewriteSolver.MODULE$.rewrite(literals(seq(), seq()), env), new scala.runtime.AbstractFunction2() {
                    public Object apply(Object node, Object constants) {
                        return Boolean.FALSE;
                    }
                }, false, SearchModes.MODULE$.defaultMode(), env)._2();
        PlanNode plan = literals(seq(atom(r, c)), seq(), clause(seq(atom(r, x)), seq(atom(q, x))));
        ExprNode next = (ExprNode) EagerMatchTask.INSTANCE.run(node(plan, set(), 3, holding, frame(), null), request);
        assertEquals(seq(new LiteralKind(literals(seq(), seq(atom(q, c))))), next.goals());
        // the frame takes the node's clauses
        assertEquals(plan.clauses(), next.store().frame(true).getContext());
        // a strict match drops it when the guard already knows q(c)
        Guard knowsQc = new Guard(new Matcher(set(literals(seq(atom(q, c)), seq())), env), SearchModes.MODULE$.defaultMode());
        assertTrue(((ExprNode) EagerMatchTask.INSTANCE.run(node(plan, set(), 3, holding, frame(), knowsQc, StrictParam.INSTANCE, true), request)).goals().d());
    }
}
