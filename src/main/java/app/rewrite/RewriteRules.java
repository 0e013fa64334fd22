package app.rewrite;

import app.inequalities.Inequalities;

import logic.Formula;

import ordering.MethodRef;
import ordering.ProductOrder;

import predicates.DisequationFactory;
import predicates.EquationFactory;

import quantifiers.InequalityFactory;

import relation.Disequations;
import relation.Equations;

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
        if (!(formula instanceof Equations) && !(formula instanceof Disequations) && !(formula instanceof Inequalities)) {
            throw new scala.MatchError(formula);
        }
        Equations equations = formula instanceof Equations ? (Equations) formula : EquationFactory.MODULE$.fromTerms(B.am.MODULE$, order);
        Disequations disequations = formula instanceof Disequations ? (Disequations) formula : DisequationFactory.MODULE$.fromTerms(B.am.MODULE$, order);
        Inequalities inequalities = formula instanceof Inequalities ? (Inequalities) formula : InequalityFactory.MODULE$.fromTerms(B.am.MODULE$, order);
        return PlanFactory.MODULE$.create(equations, disequations, inequalities, order);
    }

    private RewriteRules() {
        MODULE$ = this;
    }
}
