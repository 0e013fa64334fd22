package resolution;

import app.preds.Atom;

import app.resolve.NameArity;

import app.seq.AbstractSequence;

import ordering.ProductOrder;

import scala.ScalaObject;

/**
 * Builds predicate atoms (app.preds.Atom).
 */
public final class AtomFactory implements ScalaObject {
    public static AtomFactory MODULE$;

    static {
        new AtomFactory();
    }

    public Atom create(NameArity predicate, AbstractSequence[] arguments, ProductOrder env) {
        return new Atom(predicate, arguments, env);
    }

    private AtomFactory() {
        MODULE$ = this;
    }
}
