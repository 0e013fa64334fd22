/*
 * Holds back a check of every element of an index against one order until the function is called.
 * The index is walked again on each call.
 */
package app.guard;

import app.symbol.Index;
import ordering.ProductOrder;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

/**
 * Precondition of CallResolver.rewrite: every goal is over the order.
 */
public final class RewriteTrace extends AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final Index index;

    private final ProductOrder order;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // Stops at the first element the order rejects. An empty index never enters the loop, so
        // it passes.
        for (z.by it = this.index.I(); it.h(); ) {
            if (!this.order.acceptsOther(it.i())) return false;
        }
        return true;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public RewriteTrace(Index index, ProductOrder order) {
        super();
        this.index = index;
        this.order = order;
    }
}
