package relation;

import app.seq.AbstractSequence;

import ordering.OrderGlobals;
import ordering.ProductOrder;

import predicates.MergeFactory;

import scala.ScalaObject;

/**
 * Conjunctions of disequations (relation.Join) with at most one disequation, in normal form.
 */
public final class SetOps implements ScalaObject {
    public static SetOps MODULE$;

    static {
        new SetOps();
    }

    /**
     * The conjunction of the single disequation diseq != 0.
     */
    public Join create(AbstractSequence diseq, ProductOrder env) {
        return MergeFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[]{diseq}), env);
    }

    /**
     * The conjunction of no disequations.
     */
    public Join empty() {
        return MergeFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[0]), OrderGlobals.MODULE$.getEmpty());
    }

    private SetOps() {
        MODULE$ = this;
    }
}
