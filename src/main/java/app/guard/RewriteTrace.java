package app.guard;

import app.symbol.Index;
import ordering.ProductOrder;
import app.util.Bool;
import app.util.LazyCondition;

/**
 * Precondition of CallResolver.rewrite: every goal is over the order.
 */
public final class RewriteTrace extends LazyCondition implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final Index index;

    private final ProductOrder order;

    @Override
    public final boolean evaluate() {
        return compute();
    }

    @Override
    public boolean compute() {
        for (z.by it = this.index.I(); it.h(); ) {
            if (!this.order.acceptsOther(it.i())) return false;
        }
        return true;
    }

    @Override
    public final Object value() {
        return Bool.of(evaluate());
    }

    public RewriteTrace(Index index, ProductOrder order) {
        super();
        this.index = index;
        this.order = order;
    }
}
