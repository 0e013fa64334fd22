package app.query;

import app.rewrite.PlanFactory;
import app.rewrite.RewriteRules;

import app.subst.ShiftSubst;
import app.subst.ShiftSubstFactory;

import context.Context;
import context.Contexts;

import logic.Formula;
import logic.Formulas;

import ordering.BoundVar;
import ordering.MethodRef;
import ordering.OrderGlobals;
import ordering.ProductOrder;

import predicates.MergeFactory;
import predicates.PredicateFactory;

import quantifiers.QuantifiedFactory;

import relation.Project;

import z.cI;

/**
 * Builds quantified conjunctions (PlanNode).
 */
public final class ResultOps implements t.aP {
    public static ResultOps MODULE$;

    static {
        new ResultOps();
    }

    public PlanNode create(cI binders, Formula arithmetic, Context literals, ClauseSet negated, ProductOrder env) {
        return new PlanNode(binders, arithmetic, literals, negated, env);
    }

    /**
     * The node without binders, literals or negated sub-conjunctions whose arithmetic part is the
     * conjunction of all the given conjunctions of equations (relation.Project).
     */
    public PlanNode conjoin(z.by equations, ProductOrder env) {
        java.util.List<Object> elements = new java.util.ArrayList<Object>();
        while (equations.h()) {
            for (z.by it = ((Project) equations.i()).I(); it.h(); ) elements.add(it.i());
        }
        return quantify(B.am.MODULE$, PredicateFactory.MODULE$.fromTerms(t.am.MODULE$.a(elements.toArray()), env), env);
    }

    /**
     * The node binding the given quantifiers over the formula (a conjunction of equations,
     * disequations or inequalities, or an arithmetic conjunction), without literals or negated
     * sub-conjunctions.
     */
    public PlanNode quantify(cI binders, MethodRef formula, ProductOrder env) {
        return create(binders, RewriteRules.MODULE$.fromFormula(formula, env), Contexts.MODULE$.empty(), ClauseSetFactory.MODULE$.empty(), env);
    }

    /**
     * The node in normal form: false when its arithmetic part or its literals are false or a
     * negated sub-conjunction is true. Negated sub-conjunctions that are false are left out, and
     * so are binders whose variable does not occur, the variables above them renumbered.
     */
    public PlanNode of(cI binders, Formula arithmetic, Context literals, ClauseSet negated, ProductOrder env) {
        if (arithmetic.isFalse() || literals.isFalse()) return failed();
        java.util.List<Object> kept = new java.util.ArrayList<Object>();
        for (int i = 0; i < negated.c(); i ++) {
            PlanNode node = negated.at(i);
            if (node.isTrue()) return failed();
            if (!node.source2().isFalse() && !node.context().isFalse()) kept.add(node);
        }
        ClauseSet clauses = kept.size() == negated.c() ? negated : ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(kept.toArray()), env);
        B.aA occurring = create(B.am.MODULE$, arithmetic, literals, clauses, env).boundVariables();
        java.util.List<Object> kinds = new java.util.ArrayList<Object>();
        for (z.by it = binders.I(); it.h(); ) kinds.add(it.i());
        for (int i = binders.c() - 1; i >= 0; i --) {
            if (occurring.f(new BoundVar(i))) continue;
            // Variable i does not occur: the ones above it move down by one.
            ShiftSubst lower = ShiftSubstFactory.MODULE$.createFromOffsets(new int[i + 1], -1, env);
            arithmetic = lower.substRewrite(arithmetic);
            literals = lower.substResolvedPair(literals);
            clauses = lower.substSequence(clauses);
            kinds.remove(i);
        }
        return create(kinds.size() == binders.c() ? binders : t.am.MODULE$.a(kinds.toArray()), arithmetic, literals, clauses, env);
    }

    /**
     * The node whose negation is the conjunction of the negations of the given nodes (their
     * disjunction), so that negating it stands for negating each of them: the false node for none,
     * the node itself for one.
     */
    public PlanNode combine(z.bb nodes, ProductOrder env) {
        ClauseSet negated = ClauseSetFactory.MODULE$.create(B.H_2.MODULE$.b(nodes.I()), env);
        return of(B.am.MODULE$, Formulas.MODULE$.conjoin(B.am.MODULE$, env), Contexts.MODULE$.empty(), negated, env).copy();
    }

    /**
     * The false node.
     */
    public PlanNode failed() {
        ProductOrder env = OrderGlobals.MODULE$.getEmpty();
        Formula falsity = PlanFactory.MODULE$.create(PredicateFactory.MODULE$.empty(), MergeFactory.MODULE$.fromTerms(B.am.MODULE$, env), QuantifiedFactory.MODULE$.fromTerms(B.am.MODULE$, env), env);
        return create(B.am.MODULE$, falsity, Contexts.MODULE$.empty(), ClauseSetFactory.MODULE$.empty(), env);
    }

    /**
     * The node without binders or negated sub-conjunctions that is the conjunction of the given
     * arithmetic conjunctions (logic.Formula) and conjunctions of literals (context.Context).
     */
    public PlanNode fromExpressions(cI expressions, ProductOrder env) {
        java.util.List<Object> formulas = new java.util.ArrayList<Object>();
        java.util.List<Object> positive = new java.util.ArrayList<Object>();
        java.util.List<Object> negative = new java.util.ArrayList<Object>();
        for (z.by it = expressions.I(); it.h(); ) {
            Object expression = it.i();
            if (expression instanceof Formula) {
                formulas.add(expression);
            } else if (expression instanceof Context) {
                for (z.by lit = ((Context) expression).before().I(); lit.h(); ) positive.add(lit.i());
                for (z.by lit = ((Context) expression).split().I(); lit.h(); ) negative.add(lit.i());
            } else {
                throw new t.ac(expression);
            }
        }
        return of(B.am.MODULE$, Formulas.MODULE$.conjoin(t.am.MODULE$.a(formulas.toArray()), env), Contexts.MODULE$.create(t.am.MODULE$.a(positive.toArray()), t.am.MODULE$.a(negative.toArray()), env), ClauseSetFactory.MODULE$.empty(), env);
    }

    private ResultOps() {
        MODULE$ = this;
    }
}
