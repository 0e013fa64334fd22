package app.resolve;

import context.Context;

import ordering.ProductOrder;

import scala.ScalaObject;

/**
 * Builds predicate reducers (app.resolve.Resolver).
 */
public final class ResolverFactory implements ScalaObject {
    public static ResolverFactory MODULE$;

    static {
        new ResolverFactory();
    }

    /**
     * The reducer that knows the literals; functional is the set of predicates (NameArity) whose
     * last argument is a function of the others.
     */
    public Resolver create(Context known, B.aA functional, ProductOrder order) {
        return new Resolver(known, functional, order);
    }

    private ResolverFactory() {
        MODULE$ = this;
    }
}
