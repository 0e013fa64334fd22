/*
 * A singleton: loading the class runs the private constructor, which stores the one instance in
 * MODULE$; create packs equations, disequations, inequalities and an order into one Formula.
 */
package app.rewrite;

import app.inequalities.Inequalities;

import checks.CheckContext;

import logic.Formula;

import ordering.ProductOrder;

import relation.Join;
import relation.Project;

import scala.ScalaObject;

/**
 * Builds arithmetic conjunctions (logic.Formula) from their three parts.
 */
public final class PlanFactory implements ScalaObject {
    public static PlanFactory MODULE$;

    static {
        // The new object is not kept here because the constructor itself assigns MODULE$.
        new PlanFactory();
    }

    public CheckContext context() {
        return CheckContext.MODULE$;
    }

    public Formula create(Project equations, Join disequations, Inequalities inequalities, ProductOrder env) {
        return new Formula(equations, disequations, inequalities, env);
    }

    private PlanFactory() {
        MODULE$ = this;
    }
}
