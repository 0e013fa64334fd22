package app.query;

import context.Context;

import logic.Formula;

import ordering.ProductOrder;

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

    private ResultOps() {
        MODULE$ = this;
    }
}
