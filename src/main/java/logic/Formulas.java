package logic;

import app.inequalities.Inequalities;

import app.numbers.LargeInts;

import app.rewrite.PlanFactory;

import app.seq.AbstractSequence;

import ordering.ProductOrder;

import predicates.MergeFactory;
import predicates.PredicateFactory;

import quantifiers.QuantifiedFactory;

import relation.Join;
import relation.Project;

import scala.ScalaObject;

import z.bb;
import z.by;

/**
 * Operations on arithmetic conjunctions (logic.Formula) as a whole.
 */
public final class Formulas implements ScalaObject {
    public static Formulas MODULE$;

    static {
        new Formulas();
    }

    /**
     * The conjunction of the given formulas (any collection of logic.Formula): their equations,
     * disequations and inequalities together, in the normal form the factories build under the
     * order. No formulas give the formula true.
     */
    public Formula conjoin(bb formulas, ProductOrder env) {
        java.util.List<Object> equations = new java.util.ArrayList<Object>();
        java.util.List<Object> disequations = new java.util.ArrayList<Object>();
        java.util.List<Object> inequalities = new java.util.ArrayList<Object>();
        for (by it = formulas.I(); it.h(); ) {
            Formula formula = (Formula) it.i();
            addAll(equations, formula.equations());
            addAll(disequations, formula.disequations());
            addAll(inequalities, formula.inequalities());
        }
        return PlanFactory.MODULE$.create(PredicateFactory.MODULE$.fromTerms(seq(equations), env), MergeFactory.MODULE$.fromTerms(seq(disequations), env), QuantifiedFactory.MODULE$.fromTerms(seq(inequalities), env), env);
    }

    /**
     * The negation of a formula with at most one constraint (Formula.isSingleLevel): true gives
     * false, e = 0 gives e != 0, e != 0 gives e = 0, and e >= 0 gives -e - 1 >= 0. The negation of
     * more constraints is a disjunction, which no formula holds, so it is refused.
     */
    public Formula negate(Formula formula) {
        ProductOrder env = formula.getEnv();
        Project equations = formula.equations();
        Join disequations = formula.disequations();
        Inequalities inequalities = formula.inequalities();
        if (!formula.isSingleLevel()) {
            throw new IllegalArgumentException("only a single constraint can be negated: " + formula);
        }
        bb none = seq(new java.util.ArrayList<Object>());
        if (equations.c() == 1) {
            return PlanFactory.MODULE$.create(PredicateFactory.MODULE$.fromTerms(none, env), MergeFactory.MODULE$.fromTerms(equations, env), QuantifiedFactory.MODULE$.fromTerms(none, env), env);
        }
        if (disequations.c() == 1) {
            return PlanFactory.MODULE$.create(PredicateFactory.MODULE$.fromTerms(disequations, env), MergeFactory.MODULE$.fromTerms(none, env), QuantifiedFactory.MODULE$.fromTerms(none, env), env);
        }
        if (inequalities.c() == 1) {
            AbstractSequence below = ((AbstractSequence) inequalities.j(0)).negated().addConstant(LargeInts.MODULE$.minusOne());
            return PlanFactory.MODULE$.create(PredicateFactory.MODULE$.fromTerms(none, env), MergeFactory.MODULE$.fromTerms(none, env), QuantifiedFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[]{below}), env), env);
        }
        return PlanFactory.MODULE$.create(PredicateFactory.MODULE$.unsolvable(), MergeFactory.MODULE$.fromTerms(none, env), QuantifiedFactory.MODULE$.fromTerms(none, env), env);
    }

    private static void addAll(java.util.List<Object> into, LinearConjunction conjunction) {
        for (int i = 0; i < conjunction.c(); i ++) into.add(conjunction.j(i));
    }

    private static bb seq(java.util.List<Object> elements) {
        return t.am.MODULE$.a(elements.toArray());
    }

    private Formulas() {
        MODULE$ = this;
    }
}
