package app.merge;

import ordering.ProductOrder;
import predicates.PredicateFactory;
import relation.Project;

/**
 * Merges equations (the linear combinations that are 0) into their conjunction.
 */
public final class MergeOps implements scala.ScalaObject {
    public static MergeOps MODULE$;

    static {
        new MergeOps();
    }

    /**
     * The conjunction of the equations the iterator or collection gives.
     */
    public Project merge(Object equations, ProductOrder order) {
        return PredicateFactory.MODULE$.fromTerms(B.H_2.MODULE$.b(equations), order);
    }

    private MergeOps() {
        MODULE$ = this;
    }
}
