package app.query;

import static app.query.Plans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.preds.Atom;
import app.resolve.NameArity;
import app.seq.AbstractSequence;
import context.Context;
import context.Contexts;
import core.SearchModes;
import ordering.BoundVar;
import ordering.Relation;
import predicates.PredicateFactory;
import resolution.ResolvedFactory;

import org.junit.Test;

/** Goal-driven matching: the instances a frame derives from its facts and clauses. */
public class FrameFactoryTest {
    private final NameArity p = new NameArity("p", 1), q = new NameArity("q", 1), r = new NameArity("r", 1);
    private final PlanNode truth = ResultOps.MODULE$.fromExpressions(seq(), env);
    private final Rewriter rewriter = RewriteSolver.MODULE$.rewrite(truth, env);
    // no instance is known already, so every instance is kept
    private final scala.Function2 keep = new scala.runtime.AbstractFunction2() {
        public Object apply(Object node, Object constants) {
            return Boolean.FALSE;
        }
    };

    private Atom atom(NameArity predicate, app.terms.Term argument) {
        return ResolvedFactory.MODULE$.create(predicate, new AbstractSequence[]{lc(0, 1, argument)}, env);
    }

    // equal terms are the same; other ones differ, or may be equal when 'unknown'
    private scala.Function2 compare(final boolean unknown) {
        return new scala.runtime.AbstractFunction2() {
            public Object apply(Object a, Object b) {
                return a.equals(b) ? Relation.MODULE$.equal() : unknown ? Relation.MODULE$.unknown() : Relation.MODULE$.distinct();
            }
        };
    }

    private java.util.List<Object> list(Object instances) {
        java.util.List<Object> result = new java.util.ArrayList<Object>();
        for (z.by it = ((z.bb) instances).I(); it.h(); ) result.add(it.i());
        return result;
    }

    // the instances the clause gets when it joins a frame that holds the facts
    private java.util.List<Object> instances(Context facts, PlanNode clause) {
        Frame holding = (Frame) FrameFactory.INSTANCE.forSide(true).splitOn(facts, compare(false), rewriter, keep, false, SearchModes.MODULE$.defaultMode(), env)._2();
        return list(holding.splitOnContext(ClauseSetFactory.MODULE$.create(seq(clause), env), compare(false), rewriter, keep, false, SearchModes.MODULE$.defaultMode(), env)._1());
    }

    @Test
    public void factsGiveTheInstancesOfTheClauseTheyMatch() {
        BoundVar x = new BoundVar(0);
        // not EX x. p(x) & r(x) & !q(x)
        PlanNode clause = ResultOps.MODULE$.create(seq(NegTrigger.MODULE$), truth.arithmetic(), Contexts.MODULE$.create(seq(atom(p, x), atom(r, x)), seq(atom(q, x)), env), ClauseSetFactory.MODULE$.empty(), env);
        // p(c) and r(c) give the instance !q(c)
        PlanNode instance = ResultOps.MODULE$.create(seq(), truth.arithmetic(), Contexts.MODULE$.create(seq(), seq(atom(q, c)), env), ClauseSetFactory.MODULE$.empty(), env);
        assertEquals(java.util.Arrays.asList(instance), instances(Contexts.MODULE$.create(seq(atom(p, c), atom(r, c)), seq(), env), clause));
        // with r(d) instead no fact fits r(x) once x is c
        assertTrue(instances(Contexts.MODULE$.create(seq(atom(p, c), atom(r, d)), seq(), env), clause).isEmpty());
    }

    @Test
    public void aNegativeFactMatchesTheClausesNegativeLiteralsAndLeavesItsPositiveOnes() {
        BoundVar x = new BoundVar(0);
        // not EX x. p(x) & !q(x) & !r(x): !q(c) and !r(c) give the instance p(c), !q(c) and !r(d) none
        PlanNode clause = ResultOps.MODULE$.create(seq(NegTrigger.MODULE$), truth.arithmetic(), Contexts.MODULE$.create(seq(atom(p, x)), seq(atom(q, x), atom(r, x)), env), ClauseSetFactory.MODULE$.empty(), env);
        PlanNode instance = ResultOps.MODULE$.create(seq(), truth.arithmetic(), Contexts.MODULE$.create(seq(atom(p, c)), seq(), env), ClauseSetFactory.MODULE$.empty(), env);
        assertEquals(java.util.Arrays.asList(instance), instances(Contexts.MODULE$.create(seq(), seq(atom(q, c), atom(r, c)), env), clause));
        assertTrue(instances(Contexts.MODULE$.create(seq(), seq(atom(q, c), atom(r, d)), env), clause).isEmpty());
    }

    @Test
    public void complementaryLiteralsThatMayBeEqualGiveTheirEquationOnlyWhenAConditionIsAllowed() {
        // p(c) & !p(d): c = d is derived (as a node that occurs negated)
        Context pair = Contexts.MODULE$.create(seq(atom(p, c)), seq(atom(p, d)), env);
        PlanNode equation = ResultOps.MODULE$.quantify(seq(), PredicateFactory.MODULE$.single(lc(0, 1, d, -1, c), env), env);
        assertEquals(java.util.Arrays.asList(equation), list(FrameFactory.INSTANCE.forSide(true).splitOn(pair, compare(true), rewriter, keep, true, SearchModes.MODULE$.defaultMode(), env)._1()));
        assertTrue(list(FrameFactory.INSTANCE.forSide(true).splitOn(pair, compare(true), rewriter, keep, false, SearchModes.MODULE$.defaultMode(), env)._1()).isEmpty());
    }
}
