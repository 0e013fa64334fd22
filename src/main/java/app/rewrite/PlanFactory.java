package app.rewrite;

import app.inequalities.Inequalities;

import logic.Formula;

import ordering.ProductOrder;

import relation.Join;
import relation.Project;

import t.aP;

/**
 * Builds arithmetic conjunctions (logic.Formula) from their three parts.
 */
public final class PlanFactory implements aP {
    public static PlanFactory MODULE$;

    static {
        new PlanFactory();
    }

    public Formula create(Project equations, Join disequations, Inequalities inequalities, ProductOrder env) {
        return new Formula(equations, disequations, inequalities, env);
    }

    private PlanFactory() {
        MODULE$ = this;
    }
}
