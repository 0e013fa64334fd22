/*
 * A singleton whose one method puts a predicate, its argument sequences and an order environment
 * into a new Atom as given, with no normalizing.
 */
package resolution;

import app.preds.Atom;

import app.resolve.NameArity;

import app.seq.AbstractSequence;

import ordering.ProductOrder;

import scala.ScalaObject;

/**
 * Builds predicate atoms (app.preds.Atom).
 */
public final class ResolvedFactory implements ScalaObject {
    public static ResolvedFactory MODULE$;

    static {
        new ResolvedFactory();
    }

    public Atom create(NameArity predicate, AbstractSequence[] arguments, ProductOrder env) {
        return new Atom(predicate, arguments, env);
    }

    private ResolvedFactory() {
        // The static initializer's construction sets MODULE$, so it is set once the class has
        // loaded.
        MODULE$ = this;
    }
}
