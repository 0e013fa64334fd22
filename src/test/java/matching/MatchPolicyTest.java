/*
 * Walks the match policies through refine, which returns the policy that follows a given goal
 * kind. It also checks resolve, which takes an optional goal and returns the goal to put first, or
 * None. The default policy is NoMatchPolicy. Each policy is a shared singleton, so every result is
 * compared with assertSame.
 */
package matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.query.PlanNode;
import app.query.ResultOps;
import ordering.OrderGlobals;

import org.junit.Test;

/** The match policies: the next policy after each goal kind, and the goal they put first. */
public class MatchPolicyTest {
    /**
     * An empty plan built from no expressions, which gives the goal kinds a plan to hold.
     */
    private final PlanNode truth = ResultOps.MODULE$.fromExpressions(t.am.MODULE$.a(new Object[0]), OrderGlobals.MODULE$.getEmpty());

    private static scala.Option some(Object task) {
        return new scala.Some(task);
    }

    @Test
    public void eachGoalKindMovesThePolicyOn() {
        // policy is reassigned only in the asserts written as policy = ...; the other refine calls
        // test a step from the current policy without moving it.
        MatchPolicy policy = PolicyHolder.INSTANCE.defaultPolicy();
        assertSame(NoMatchPolicy.INSTANCE, policy);
        // BottomTerm leaves NoMatchPolicy where it is.
        assertSame(NoMatchPolicy.INSTANCE, policy.refine(BottomTerm.INSTANCE));
        assertSame(ApplyMatchPolicy.INSTANCE, policy = policy.refine(new AtomTerm(truth)));
        assertSame(VarMatchPolicy.INSTANCE, policy = policy.refine(new LiteralKind(truth)));
        assertSame(VarMatchPolicy.INSTANCE, policy.refine(new LambdaTerm(truth)));
        assertSame(LambdaMatchPolicy.INSTANCE, policy = policy.refine(NullKind.INSTANCE));
        // From LambdaMatchPolicy, ApplyTerm leads to CtorMatchPolicy. From there, AtomTerm would
        // lead back to LambdaMatchPolicy and EagerMatchTask leads on to EmptyMatchPolicy.
        assertSame(CtorMatchPolicy.INSTANCE, policy = policy.refine(ApplyTerm.INSTANCE));
        assertSame(LambdaMatchPolicy.INSTANCE, policy.refine(new AtomTerm(truth)));
        assertSame(EmptyMatchPolicy.INSTANCE, policy = policy.refine(EagerMatchTask.INSTANCE));
        // a group counts as its kind
        assertSame(CtorMatchPolicy.INSTANCE, policy.refine(new GroupTask(new CtorTerm(truth), t.am.MODULE$.a(new Object[0]))));
        assertSame(TopMatchPolicy.INSTANCE, policy = policy.refine(EliminateFactsTask.INSTANCE));
        assertSame(TopMatchPolicy.INSTANCE, policy.refine(NullKind.INSTANCE));
        // BottomTerm brings TopMatchPolicy back to the default NoMatchPolicy.
        assertSame(NoMatchPolicy.INSTANCE, policy.refine(BottomTerm.INSTANCE));
    }

    @Test
    public void aGoalThePolicyAcceptsGivesWayToItsFallbackAndAParameterGroupCountsAsItsKind() {
        assertEquals(scala.None$.MODULE$, NoMatchPolicy.INSTANCE.resolve(scala.None$.MODULE$));
        // Given no goal, VarMatchPolicy still offers NullKind, and it offers NullKind in place of
        // a LitTerm as well.
        assertEquals(some(NullKind.INSTANCE), VarMatchPolicy.INSTANCE.resolve(scala.None$.MODULE$));
        assertEquals(some(NullKind.INSTANCE), VarMatchPolicy.INSTANCE.resolve(some(new LitTerm(truth))));
        // LambdaMatchPolicy gives None for a LitTerm.
        assertEquals(scala.None$.MODULE$, LambdaMatchPolicy.INSTANCE.resolve(some(new LitTerm(truth))));
        // a parameter group is held back by its kind unless a lenient policy rejects one of its goals
        z.cI accepted = t.am.MODULE$.a(new Object[]{new AtomTerm(truth)});
        z.cI mixed = t.am.MODULE$.a(new Object[]{new AtomTerm(truth), new LiteralKind(truth)});
        // A ParamKind group holding only an AtomTerm makes EmptyMatchPolicy put EliminateFactsTask
        // first. With a LiteralKind added to the group, the result is None.
        assertEquals(some(EliminateFactsTask.INSTANCE), EmptyMatchPolicy.INSTANCE.resolve(some(new GroupTask(new ParamKind(truth), accepted))));
        assertEquals(scala.None$.MODULE$, EmptyMatchPolicy.INSTANCE.resolve(some(new GroupTask(new ParamKind(truth), mixed))));
        // VarMatchPolicy is not lenient: the rejected goal does not count
        assertEquals(some(NullKind.INSTANCE), VarMatchPolicy.INSTANCE.resolve(some(new GroupTask(new ParamKind(truth), mixed))));
    }
}
