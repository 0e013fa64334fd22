package app.query;

import ordering.ProductOrder;

import z.cI;

/**
 * Builds lists of quantified conjunctions (ClauseSet).
 */
public final class ClauseSetFactory implements t.aP {
    public static ClauseSetFactory MODULE$;

    static {
        new ClauseSetFactory();
    }

    public ClauseSet create(cI nodes, ProductOrder env) {
        return new ClauseSet(nodes, env);
    }

    private ClauseSetFactory() {
        MODULE$ = this;
    }
}
