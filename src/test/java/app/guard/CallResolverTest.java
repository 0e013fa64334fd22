package app.guard;

import static app.guard.Plans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import scala.Left;
import scala.Either;
import scala.Right;
import app.function.Seqs;
import app.query.ClauseSetFactory;
import app.query.NegTrigger;
import app.query.PlanNode;
import app.query.PosTrigger;
import app.query.ResultOps;
import app.resolve.NameArity;
import app.rules.Application;
import app.rules.IntTerm;
import app.rules.Operator;
import app.rewrite.RewriteRules;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import app.term.Witness;
import arith.Coefficient;
import context.Contexts;
import eval.EvalBase;
import eval.EvalCombiner;
import matching.CtorTerm;
import matching.ExprNode;
import matching.LiteralKind;
import matching.ParamKind;
import ordering.BoundVar;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.UnitTerm;
import quantifiers.QuantifiedFactory;
import resolution.ResolvedFactory;

import org.junit.Test;

/** Resolving formulas through match trees: models, witnesses and the empty match. */
public class CallResolverTest {
    private final BoundVar x = new BoundVar(0);

    // k + the sum of the (coefficient, term) pairs
    private AbstractSequence lc(int k, Object... pairs) {
        AbstractSequence sum = Sequences.MODULE$.of(Coefficient.valueOf(k), UnitTerm.MODULE$, env);
        for (int i = 0; i < pairs.length; i += 2)
            sum = sum.add(Sequences.MODULE$.of(Coefficient.valueOf((Integer) pairs[i]), (app.terms.Term) pairs[i + 1], env), env);
        return sum;
    }

    // the node under the binders: the inequalities (each >= 0), the literals p(t) and !p(t), the negated sub-conjunctions
    private PlanNode node(z.aP binders, AbstractSequence[] inequalities, app.terms.Term[] positive, app.terms.Term[] negative, PlanNode... negated) {
        Object[] pos = new Object[positive.length], neg = new Object[negative.length];
        for (int i = 0; i < pos.length; i ++) pos[i] = ResolvedFactory.MODULE$.create(p, new AbstractSequence[]{lc(0, 1, positive[i])}, env);
        for (int i = 0; i < neg.length; i ++) neg[i] = ResolvedFactory.MODULE$.create(p, new AbstractSequence[]{lc(0, 1, negative[i])}, env);
        logic.Formula arithmetic = RewriteRules.MODULE$.fromFormula(QuantifiedFactory.MODULE$.fromTerms(seq((Object[]) inequalities), env), env);
        return ResultOps.MODULE$.create(binders, arithmetic, Contexts.MODULE$.create(seq(pos), seq(neg), env), ClauseSetFactory.MODULE$.create(seq((Object[]) negated), env), env);
    }

    private static AbstractSequence[] ineqs(AbstractSequence... terms) {
        return terms;
    }

    // (forall x. p(x)) -> p(c), as the start converts it: EX x. !(p(x) & !p(c))
    private PlanNode instanceNeeded() {
        return node(seq(NegTrigger.MODULE$), ineqs(), terms(), terms(), node(seq(), ineqs(), terms(x), terms(c)));
    }

    @Test
    public void aValidFormulaHasNoCounterModelAndTheResultIsKeptPerFormulaAndOrder() {
        // its negation, ALL x. p(x) & !p(c), closes once x is instantiated with c
        PlanNode refuted = CallResolver.MODULE$.resolve(instanceNeeded().negation(), env);
        assertEquals(ResultOps.MODULE$.failed(), refuted);
        assertSame(refuted, CallResolver.MODULE$.resolve(instanceNeeded().negation(), env));
        // the formula itself has a model: some x with !p(x)
        assertEquals(node(seq(NegTrigger.MODULE$), ineqs(), terms(), terms(x)), CallResolver.MODULE$.resolve(instanceNeeded(), env));
        // under another order it is resolved anew, over that order
        ProductOrder wider = env.extend(new NameArity("q", 0));
        assertEquals(wider.getRight(), CallResolver.MODULE$.resolve(instanceNeeded(), wider).order().getRight());
    }

    @Test
    public void aModelBindsTheConstantsTheSearchIntroducedByEx() {
        // (EX x. p(x)) & !p(c): the search names x by a new constant, which the model binds again
        PlanNode exists = node(seq(NegTrigger.MODULE$), ineqs(), terms(x), terms());
        PlanNode facts = node(seq(), ineqs(), terms(), terms(c), node(seq(), ineqs(), terms(), terms(), exists));
        assertEquals(node(seq(NegTrigger.MODULE$), ineqs(), terms(x), terms(c)), CallResolver.MODULE$.resolve(facts, env));
    }

    @Test
    public void rewritingGoalsGivesAModelOrTheWitnessThatCoversThem() {
        // !(c >= 1 & d >= 1) splits the search; with c >= 1 and d >= 1 both sides close
        PlanNode split = node(seq(), ineqs(), terms(), terms(), node(seq(), ineqs(lc(-1, 1, c), lc(-1, 1, d)), terms(), terms()));
        PlanNode bounds = node(seq(), ineqs(lc(-1, 1, c), lc(-1, 1, d)), terms(), terms());
        Either model = CallResolver.MODULE$.rewrite(Seqs.MODULE$.wrap(new Object[]{split}), env, EvalBase.MODULE$.base());
        // the branch c <= 0 eliminates c, and the model gives it the value its step finds
        assertEquals(ResultOps.MODULE$.quantify(seq(), predicates.PredicateFactory.MODULE$.single(lc(0, 1, c), env), env), ((Left) model).a());
        Either none = CallResolver.MODULE$.rewrite(Seqs.MODULE$.wrap(new Object[]{split, bounds}), env, EvalBase.MODULE$.base());
        assertEquals(ResultOps.MODULE$.failed(), ((Left) none).a());
        Either checked = CallResolver.MODULE$.rewrite(Seqs.MODULE$.wrap(new Object[]{split, bounds}), env,
                EvalCombiner.MODULE$.combine(EvalBase.MODULE$.base(), Boolean.TRUE));
        Witness witness = (Witness) ((Right) checked).b();
        assertEquals(2, witness.parts().c());
    }

    @Test
    public void aNodeTakesItsStepsInTheOrderOfTheMatchPolicies() {
        // p(c): its facts are added, then NullKind, ApplyTerm, the eager match, the pending lazy match,
        // elimination and BottomTerm, and the leaf has no step left
        ExprNode node = (ExprNode) matching.MatchFactory.MODULE$.create(node(seq(), ineqs(), terms(c), terms()), env, EvalBase.MODULE$.base());
        java.util.List<Object> policies = new java.util.ArrayList<Object>();
        while (node.isReducible()) {
            node = (ExprNode) CallResolver.MODULE$.wrappingOptions().expand(node);
            policies.add(node.options().policy());
        }
        assertEquals(java.util.Arrays.asList(matching.VarMatchPolicy.INSTANCE, matching.LambdaMatchPolicy.INSTANCE, matching.CtorMatchPolicy.INSTANCE,
                matching.EmptyMatchPolicy.INSTANCE, matching.EmptyMatchPolicy.INSTANCE, matching.TopMatchPolicy.INSTANCE, matching.NoMatchPolicy.INSTANCE), policies);
        assertEquals(node(seq(), ineqs(), terms(c), terms()), node.plan());
    }

    @Test
    public void theEagerMatchInstantiatesAClauseWithTheArgumentsOfAFact() {
        // f(c + 1, d) & ALL x. !f(x, d): matching f(x, d) against the fact gives the instance x = c + 1
        NameArity f = new NameArity("f", 2);
        ProductOrder order = env.extend(f);
        logic.Formula truth = node(seq(), ineqs(), terms(), terms()).arithmetic();
        PlanNode clause = ResultOps.MODULE$.create(seq(NegTrigger.MODULE$), truth, Contexts.MODULE$.create(seq(ResolvedFactory.MODULE$.create(f, new AbstractSequence[]{lc(0, 1, x), lc(0, 1, d)}, order)), seq(), order), ClauseSetFactory.MODULE$.empty(), order);
        PlanNode facts = ResultOps.MODULE$.create(seq(), truth, Contexts.MODULE$.create(seq(ResolvedFactory.MODULE$.create(f, new AbstractSequence[]{lc(1, 1, c), lc(0, 1, d)}, order)), seq(), order), ClauseSetFactory.MODULE$.create(seq(clause), order), order);
        assertEquals(ResultOps.MODULE$.failed(), ((Left) CallResolver.MODULE$.rewrite(Seqs.MODULE$.wrap(new Object[]{facts}), order, EvalBase.MODULE$.base())).a());
    }

    @Test(timeout = 20000)
    public void theWitnessesOfAnInstanceAreNoTriggerArgumentsForFurtherInstances() {
        // (ALL x. p(f(x))) & !p(c) as the start converts it: each instance names a new value v of f(x, v), an argument
        // of the trigger's predicate f/2 that instantiates no clause, so the search ends, with a model
        NameArity f = new NameArity("f", 2);
        ProductOrder order = env.extend(f);
        logic.Formula truth = node(seq(), ineqs(), terms(), terms()).arithmetic();
        AbstractSequence[] application = {lc(0, 1, new BoundVar(1)), lc(0, 1, x)};
        PlanNode value = ResultOps.MODULE$.create(seq(NegTrigger.MODULE$), truth, Contexts.MODULE$.create(seq(ResolvedFactory.MODULE$.create(f, application, order),
                ResolvedFactory.MODULE$.create(p, new AbstractSequence[]{lc(0, 1, x)}, order)), seq(), order), ClauseSetFactory.MODULE$.empty(), order);
        PlanNode facts = ResultOps.MODULE$.create(seq(PosTrigger.MODULE$), truth, Contexts.MODULE$.create(seq(), seq(ResolvedFactory.MODULE$.create(p, new AbstractSequence[]{lc(0, 1, c)}, order)), order),
                ClauseSetFactory.MODULE$.create(seq(node(seq(), ineqs(), terms(), terms(), value)), order), order);
        Object pattern = new Application(new Operator("f", 1), scala.Predef$.MODULE$.wrapRefArray(new Object[]{new IntTerm(0)}));
        TriggerTable.MODULE$.use(((scala.collection.immutable.Map) scala.collection.immutable.Map$.MODULE$.empty()).$plus(new scala.Tuple2(pattern, null)));
        try {
            assertFalse(ResultOps.MODULE$.failed().equals(CallResolver.MODULE$.resolve(facts, order)));
        } finally {
            TriggerTable.MODULE$.use((scala.collection.immutable.Map) scala.collection.immutable.Map$.MODULE$.empty());
        }
    }

    @Test
    public void theConstantsTheFactsBindByExInstantiateTheClausesToo() {
        // (EX x. p(x)) & !(EX x. p(x)): x, named by a new constant, instantiates the clause ALL x. !p(x)
        PlanNode exists = node(seq(NegTrigger.MODULE$), ineqs(), terms(x), terms());
        PlanNode facts = node(seq(), ineqs(), terms(), terms(), node(seq(), ineqs(), terms(), terms(), exists), exists);
        assertEquals(ResultOps.MODULE$.failed(), CallResolver.MODULE$.resolve(facts, env));
    }

    @Test
    public void theEmptyMatchIsANodeWithoutFactsWhoseOnlyGoalIsTheLazyMatch() {
        ExprNode root = (ExprNode) CallResolver.MODULE$.emptyMatch(EvalBase.MODULE$.base()).tree();
        assertTrue(root.plan().isTrue());
        assertEquals(1, root.goals().c());
        assertTrue(root.goals().j(0) instanceof matching.LazyMatchTask);
        assertEquals(OrderGlobals.MODULE$.empty(), root.order());
    }

    @Test
    public void whetherANodeNeedsEvaluationDependsOnItsFirstGoal() {
        ExprNode root = (ExprNode) CallResolver.MODULE$.emptyMatch(EvalBase.MODULE$.base()).tree();
        PlanNode plain = node(seq(), ineqs(lc(0, 1, c)), terms(), terms());
        assertFalse(ReachabilityPredicate.MODULE$.needsEvaluation(root));
        assertFalse(ReachabilityPredicate.MODULE$.needsEvaluation(root.with(new LiteralKind(plain))));
        assertTrue(ReachabilityPredicate.MODULE$.needsEvaluation(root.with(new ParamKind(plain))));
        assertFalse(ReachabilityPredicate.MODULE$.needsEvaluation(root.with(new ParamKind(instanceNeeded()))));
        assertTrue(ReachabilityPredicate.MODULE$.needsEvaluation(root.with(new CtorTerm(plain))));
    }
}
