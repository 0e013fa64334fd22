package app.query;

import app.merge.QueryRewriter;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import ordering.BoundVar;
import ordering.ProductOrder;

public final class RangeRewriteFn extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ProductOrder order;
    private final QueryRewriter rewriter;

    /**
     * The term the bound variable with index idx is instantiated by: the variable rewritten by the
     * equations of the match.
     */
    public final AbstractSequence termFor(int idx) {
        return rewriter.rewrite(Sequences.MODULE$.create(new BoundVar(idx), order));
    }

    public final Object apply(Object idx) {
        return termFor(scala.runtime.BoxesRunTime.unboxToInt(idx));
    }

    public RangeRewriteFn(ProductOrder order, QueryRewriter rewriter) {
        this.order = order;
        this.rewriter = rewriter;
    }
}
