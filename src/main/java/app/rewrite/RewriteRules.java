package app.rewrite;

import app.inequalities.Inequalities;

import logic.Formula;

import ordering.MethodRef;
import ordering.ProductOrder;

import predicates.MergeFactory;
import predicates.PredicateFactory;

import quantifiers.QuantifiedFactory;

import relation.Join;
import relation.Project;

import scala.ScalaObject;

/**
 * Turns a conjunction of equations, disequations or inequalities into the arithmetic conjunction
 * (logic.Formula) that a RewriteStep takes, the other two parts left empty.
 */
public final class RewriteRules implements ScalaObject {
    public static RewriteRules MODULE$;

    static {
        new RewriteRules();
    }

    /**
     * An arithmetic conjunction is returned as it is; any other kind of formula throws.
     */
    public Formula fromFormula(MethodRef formula, ProductOrder order) {
        if (formula instanceof Formula) {
            return (Formula) formula;
        }
        if (!(formula instanceof Project) && !(formula instanceof Join) && !(formula instanceof Inequalities)) {
            throw new scala.MatchError(formula);
        }
        Project equations = formula instanceof Project ? (Project) formula : PredicateFactory.MODULE$.fromTerms(B.am.MODULE$, order);
        Join disequations = formula instanceof Join ? (Join) formula : MergeFactory.MODULE$.fromTerms(B.am.MODULE$, order);
        Inequalities inequalities = formula instanceof Inequalities ? (Inequalities) formula : QuantifiedFactory.MODULE$.fromTerms(B.am.MODULE$, order);
        return PlanFactory.MODULE$.create(equations, disequations, inequalities, order);
    }

    private RewriteRules() {
        MODULE$ = this;
    }
}
