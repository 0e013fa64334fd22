package app.query;

import app.merge.Mappings;
import app.preds.Atom;
import ordering.ProductOrder;

public final class BranchMapFn extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ProductOrder order;

    /**
     * The equations that make a clause literal equal to the literal matched for it.
     */
    public final z.by unify(Atom literal, Atom matched) {
        return Mappings.MODULE$.differences(literal, matched, order);
    }

    public final Object apply(Object pair) {
        return unify((Atom) ((scala.Tuple2) pair)._1(), (Atom) ((scala.Tuple2) pair)._2());
    }

    public BranchMapFn(ProductOrder order) {
        this.order = order;
    }
}
