/*
 * A singleton factory for ClauseSet values, whose one instance is made when the class initializes.
 */
package app.query;

import ordering.ProductOrder;

import z.cI;

/**
 * Builds lists of quantified conjunctions (ClauseSet).
 */
public final class ClauseSetFactory implements scala.ScalaObject {
    public static ClauseSetFactory MODULE$;

    static {
        new ClauseSetFactory();
    }

    public ClauseSet create(cI nodes, ProductOrder env) {
        return new ClauseSet(nodes, env);
    }

    /**
     * The empty list.
     */
    public ClauseSet empty() {
        // The empty list carries the global empty order.
        return create(t.am.MODULE$.a(new Object[0]), ordering.OrderGlobals.MODULE$.getEmpty());
    }

    private ClauseSetFactory() {
        // The constructor publishes itself as MODULE$, so MODULE$ is set once the static
        // initializer has run.
        MODULE$ = this;
    }
}
