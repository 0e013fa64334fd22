package relation;

import app.seq.AbstractSequence;

import ordering.OrderGlobals;
import ordering.ProductOrder;

import predicates.DisequationFactory;

import scala.ScalaObject;

/**
 * Conjunctions of disequations (relation.Disequations) with at most one disequation, in normal form.
 */
public final class DisequationOps implements ScalaObject {
    public static DisequationOps MODULE$;

    static {
        new DisequationOps();
    }

    /**
     * The conjunction of the single disequation diseq != 0.
     */
    public Disequations create(AbstractSequence diseq, ProductOrder env) {
        return DisequationFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[]{diseq}), env);
    }

    /**
     * The conjunction of no disequations.
     */
    public Disequations empty() {
        return DisequationFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[0]), OrderGlobals.MODULE$.getEmpty());
    }

    private DisequationOps() {
        MODULE$ = this;
    }
}
