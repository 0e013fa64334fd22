package relation;

import app.seq.AbstractSequence;

import ordering.OrderGlobals;
import ordering.ProductOrder;

import predicates.PredicateFactory;

import scala.ScalaObject;

/**
 * Conjunctions of equations (relation.Project) with at most one equation, in normal form.
 */
public final class MergeOps implements ScalaObject {
    public static MergeOps MODULE$;

    static {
        new MergeOps();
    }

    /**
     * The conjunction of the single equation eq = 0.
     */
    public Project create(AbstractSequence eq, ProductOrder env) {
        return PredicateFactory.MODULE$.single(eq, env);
    }

    /**
     * The conjunction of no equations, which holds for every value (not
     * PredicateFactory.unsolvable(), which holds for none).
     */
    public Project empty() {
        return PredicateFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[0]), OrderGlobals.MODULE$.getEmpty());
    }

    private MergeOps() {
        MODULE$ = this;
    }
}
