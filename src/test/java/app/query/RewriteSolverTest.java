package app.query;

import static app.query.Plans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.preds.Atom;
import app.resolve.NameArity;
import app.rewrite.PlanFactory;
import app.seq.AbstractSequence;
import context.Context;
import context.Contexts;
import logic.Formula;
import ordering.BoundVar;
import predicates.MergeFactory;
import predicates.PredicateFactory;
import quantifiers.QuantifiedFactory;
import resolution.ResolvedFactory;

import org.junit.Test;

/** Simplifying quantified conjunctions to a fixpoint under the facts of a root node. */
public class RewriteSolverTest {
    private final NameArity p = new NameArity("p", 1), f = new NameArity("f", 2);
    private final Object[] none = new Object[0];

    // a*x0 + b*c + k, x0 the bound variable 0
    private AbstractSequence lc(int a, int b, int k) {
        return lc(a, 0, b, k);
    }

    // a*x0 + a1*x1 + b*c + k
    private AbstractSequence lc(int a, int a1, int b, int k) {
        return Plans.lc(k, a, new BoundVar(0), a1, new BoundVar(1), b, c);
    }

    private Formula formula(Object[] eqs, Object[] diseqs, Object[] ineqs) {
        return PlanFactory.MODULE$.create(PredicateFactory.MODULE$.fromTerms(seq(eqs), env), MergeFactory.MODULE$.fromTerms(seq(diseqs), env), QuantifiedFactory.MODULE$.fromTerms(seq(ineqs), env), env);
    }

    private Context holds(Atom... atoms) {
        return Contexts.MODULE$.create(seq((Object[]) atoms), seq(), env);
    }

    private Atom atom(NameArity predicate, AbstractSequence... arguments) {
        return ResolvedFactory.MODULE$.create(predicate, arguments, env);
    }

    private PlanNode node(z.cI binders, Formula formula, Context literals, PlanNode... negated) {
        return ResultOps.MODULE$.create(binders, formula, literals, ClauseSetFactory.MODULE$.create(seq((Object[]) negated), env), env);
    }

    private PlanNode truth() {
        return ResultOps.MODULE$.fromExpressions(seq(), env);
    }

    private PlanNode simplify(PlanNode root, B.aA functional, PlanNode query) {
        return RewriteSolver.MODULE$.rewriteWith(root, functional, env).apply(query);
    }

    private PlanNode simplify(PlanNode query) {
        return RewriteSolver.MODULE$.rewrite(truth(), env).apply(query);
    }

    @Test
    public void existentialSolvedAway() {
        // EX x. x = c + 1 & x > c
        assertTrue(simplify(node(seq(NegTrigger.MODULE$), formula(new Object[]{lc(1, -1, -1)}, none, new Object[]{lc(1, -1, -1)}), Contexts.MODULE$.empty())).isTrue());
        // EX x. x = c + 1 & p(x) gives p(c + 1)
        assertEquals(node(seq(), formula(none, none, none), holds(atom(p, lc(0, 1, 1)))),
                simplify(node(seq(NegTrigger.MODULE$), formula(new Object[]{lc(1, -1, -1)}, none, none), holds(atom(p, lc(1, 0, 0))))));
        // EX x. 2x = c cannot lose its quantifier: it stays as the condition that c is even
        PlanNode even = node(seq(NegTrigger.MODULE$), formula(new Object[]{lc(2, -1, 0)}, none, none), Contexts.MODULE$.empty());
        assertEquals(even, simplify(even));
    }

    @Test
    public void equationsReducedByEachOther() {
        // EX x. 2x = c & 3x = c + 1 gives c = 2
        assertEquals(node(seq(), formula(new Object[]{lc(0, 1, -2)}, none, none), Contexts.MODULE$.empty()),
                simplify(node(seq(NegTrigger.MODULE$), formula(new Object[]{lc(2, -1, 0), lc(3, -1, -1)}, none, none), Contexts.MODULE$.empty())));
        // c >= 3 & c >= 1 & c >= 5 keeps c >= 5; with c <= 2 it is false
        assertEquals(node(seq(), formula(none, none, new Object[]{lc(0, 1, -5)}), Contexts.MODULE$.empty()),
                simplify(node(seq(), formula(none, none, new Object[]{lc(0, 1, -3), lc(0, 1, -1), lc(0, 1, -5)}), Contexts.MODULE$.empty())));
        assertEquals(ResultOps.MODULE$.failed(), simplify(node(seq(), formula(none, none, new Object[]{lc(0, 1, -3), lc(0, -1, 2)}), Contexts.MODULE$.empty())));
    }

    @Test
    public void universalTurnedRound() {
        // ALL x. x >= c is false
        assertEquals(ResultOps.MODULE$.failed(), simplify(node(seq(PosTrigger.MODULE$), formula(none, none, new Object[]{lc(1, -1, 0)}), Contexts.MODULE$.empty())));
        // ALL x. !(x = c & p(x)) gives !p(c)
        assertEquals(node(seq(), formula(none, none, none), Contexts.MODULE$.empty(), node(seq(), formula(none, none, none), holds(atom(p, lc(0, 1, 0))))),
                simplify(node(seq(PosTrigger.MODULE$), formula(none, none, none), Contexts.MODULE$.empty(), node(seq(), formula(new Object[]{lc(1, -1, 0)}, none, none), holds(atom(p, lc(1, 0, 0)))))));
        // EX x0 ALL x1. x1 >= c & p(x1): x0 does not occur, so its binder goes and x1 becomes x0
        assertEquals(node(seq(PosTrigger.MODULE$), formula(none, none, new Object[]{lc(1, -1, 0)}), holds(atom(p, lc(1, 0, 0)))),
                simplify(node(seq(NegTrigger.MODULE$, PosTrigger.MODULE$), formula(none, none, new Object[]{lc(0, 1, -1, 0)}), holds(atom(p, lc(0, 1, 0, 0))))));
    }

    @Test
    public void literalsReducedUnderTheRoot() {
        // under c = 1, p(c) & !p(1) is false
        PlanNode root = node(seq(), formula(new Object[]{lc(0, 1, -1)}, none, none), Contexts.MODULE$.empty());
        assertEquals(ResultOps.MODULE$.failed(), simplify(root, B.aB.MODULE$.f(),
                node(seq(), formula(none, none, none), Contexts.MODULE$.create(seq(atom(p, lc(0, 1, 0))), seq(atom(p, lc(0, 0, 1))), env))));
        // under f(c, 1) with f functional, EX x. f(c, x) & p(x) gives p(1)
        PlanNode facts = node(seq(), formula(none, none, none), holds(atom(f, lc(0, 1, 0), lc(0, 0, 1))));
        assertEquals(node(seq(), formula(none, none, none), holds(atom(p, lc(0, 0, 1)))),
                simplify(facts, B.aB.MODULE$.f().e(f), node(seq(NegTrigger.MODULE$), formula(none, none, none), holds(atom(f, lc(0, 1, 0), lc(1, 0, 0)), atom(p, lc(1, 0, 0))))));
    }

    @Test
    public void boundsMadeAnEquationByMergedValuesReachTheFixpoint() {
        // f(1, c) & f(1, d) & c >= 1 & d <= 1 with f functional: c = d, so c = 1 and d = 1
        PlanNode query = node(seq(), formula(none, none, new Object[]{Plans.lc(-1, 1, c), Plans.lc(1, -1, d)}), holds(atom(f, Plans.lc(1), Plans.lc(0, 1, c)), atom(f, Plans.lc(1), Plans.lc(0, 1, d))));
        assertEquals(node(seq(), formula(new Object[]{Plans.lc(-1, 1, d), Plans.lc(-1, 1, c)}, none, none), holds(atom(f, Plans.lc(1), Plans.lc(1)))),
                simplify(truth(), B.aB.MODULE$.f().e(f), query));
    }

    @Test
    public void negatedSubNodeImpliedMakesFalse() {
        // c >= 0 & !(c >= -5)
        assertEquals(ResultOps.MODULE$.failed(), simplify(node(seq(), formula(none, none, new Object[]{lc(0, 1, 0)}), Contexts.MODULE$.empty(),
                node(seq(), formula(none, none, new Object[]{lc(0, 1, 5)}), Contexts.MODULE$.empty()))));
    }
}
