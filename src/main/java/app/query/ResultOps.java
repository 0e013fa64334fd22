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
public final class ResultOps implements scala.ScalaObject {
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
        for (int i = 0; i < negated.size(); i ++) {
            PlanNode node = negated.at(i);
            if (node.isTrue()) return failed();
            if (!node.formula().isFalse() && !node.context().isFalse()) kept.add(node);
        }
        ClauseSet clauses = kept.size() == negated.size() ? negated : ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(kept.toArray()), env);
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
        return of(B.am.MODULE$, Formulas.MODULE$.conjoin(B.am.MODULE$, env), Contexts.MODULE$.empty(), negated, env).negation();
    }

    /**
     * The false node.
     */
    public PlanNode failed() {
        ProductOrder env = OrderGlobals.MODULE$.getEmpty();
        Formula falsity = PlanFactory.MODULE$.create(PredicateFactory.MODULE$.unsolvable(), MergeFactory.MODULE$.fromTerms(B.am.MODULE$, env), QuantifiedFactory.MODULE$.fromTerms(B.am.MODULE$, env), env);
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
                for (z.by lit = ((Context) expression).positive().I(); lit.h(); ) positive.add(lit.i());
                for (z.by lit = ((Context) expression).negative().I(); lit.h(); ) negative.add(lit.i());
            } else {
                throw new scala.MatchError(expression);
            }
        }
        return of(B.am.MODULE$, Formulas.MODULE$.conjoin(t.am.MODULE$.a(formulas.toArray()), env), Contexts.MODULE$.create(t.am.MODULE$.a(positive.toArray()), t.am.MODULE$.a(negative.toArray()), env), ClauseSetFactory.MODULE$.empty(), env);
    }

    /**
     * The true node under the empty order: no binders, constraints, literals or negated
     * sub-conjunctions (the empty conjunction).
     */
    public PlanNode empty() {
        return fromExpressions(B.am.MODULE$, OrderGlobals.MODULE$.getEmpty());
    }

    /**
     * The node of a formula: a quantified conjunction itself, the plan of a rule's formula
     * (app.resolve.ResolveKey), the binder-less node of any other formula (quantify).
     */
    public PlanNode of(MethodRef formula, ProductOrder env) {
        if (formula instanceof PlanNode) return (PlanNode) formula;
        if (formula instanceof app.resolve.ResolveKey) return ((app.resolve.ResolveKey) formula).plan();
        return quantify(B.am.MODULE$, formula, env);
    }

    /**
     * The binder-less conjunction of the formulas (a collection of MethodRef): the parts of the
     * binder-less ones together, each one under binders as the negated sub-conjunction of its
     * negation.
     */
    public PlanNode all(Object formulas, ProductOrder env) {
        java.util.List<Object> arithmetic = new java.util.ArrayList<Object>();
        java.util.List<Object> positive = new java.util.ArrayList<Object>();
        java.util.List<Object> negative = new java.util.ArrayList<Object>();
        java.util.List<Object> negated = new java.util.ArrayList<Object>();
        for (z.by it = z.au.iteratorOf(formulas); it.h(); ) {
            PlanNode node = of((MethodRef) it.i(), env).withOrder(env);
            if (!node.binders().d()) {
                negated.add(node.negation());
                continue;
            }
            arithmetic.add(node.arithmetic());
            for (z.by lit = node.literals().positive().I(); lit.h(); ) positive.add(lit.i());
            for (z.by lit = node.literals().negative().I(); lit.h(); ) negative.add(lit.i());
            for (z.by sub = node.nodes().iterator(); sub.h(); ) negated.add(sub.i());
        }
        return of(B.am.MODULE$, Formulas.MODULE$.conjoin(t.am.MODULE$.a(arithmetic.toArray()), env), Contexts.MODULE$.create(t.am.MODULE$.a(positive.toArray()), t.am.MODULE$.a(negative.toArray()), env), ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(negated.toArray()), env), env);
    }

    /**
     * The plan with the constants of vars (the left side of that order) bound by the quantifier,
     * one binder each around the plan's own (the plan has no free bound variables).
     */
    public PlanNode guarded(Quantifier quantifier, ProductOrder vars, PlanNode plan, ProductOrder env) {
        int own = plan.binders().c();
        java.util.List<Object> binders = new java.util.ArrayList<Object>();
        for (z.by it = plan.binders().I(); it.h(); ) binders.add(it.i());
        java.util.List<Object> terms = new java.util.ArrayList<Object>();
        for (z.by it = vars.getLeft().I(); it.h(); ) {
            terms.add(new scala.Tuple2(it.i(), new BoundVar(own + terms.size())));
            binders.add(quantifier);
        }
        app.subst.TermSeq bind = app.subst.TermSeqFactory.MODULE$.fromTerms(new B.X.HashMap(t.am.MODULE$.a(terms.toArray())), env);
        PlanNode body = plan.withOrder(env);
        return of(t.am.MODULE$.a(binders.toArray()), bind.substRewrite(body.arithmetic()), bind.substResolvedPair(body.literals()), bind.substSequence(body.nodes()), env);
    }

    /**
     * The true node (empty), the plan a walk of a match tree starts from.
     */
    public PlanNode identity() {
        return empty();
    }

    /**
     * The false node (failed), the plan of a path cut off.
     */
    public PlanNode bottom() {
        return failed();
    }

    /**
     * The conjunction of the nodes (all), under the order.
     */
    public PlanNode sequence(Object nodes, ProductOrder env) {
        return all(nodes, env);
    }

    /**
     * The disjunction of the nodes (combine), under the order.
     */
    public PlanNode alternative(Object nodes, ProductOrder env) {
        return combine((z.bb) nodes, env);
    }

    /**
     * The node of a formula (of) under the order it keeps, the empty order when it keeps none.
     */
    public PlanNode of(MethodRef formula) {
        scala.Option order = formula.getReturnInfo();
        return of(formula, order.isEmpty() ? OrderGlobals.MODULE$.getEmpty() : (ProductOrder) order.get());
    }

    private ResultOps() {
        MODULE$ = this;
    }
}
