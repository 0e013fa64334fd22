/*
 * Maps each instance of a frame's bounds to the same instance rebuilt under a narrower order.
 */
package app.query;

import ordering.ProductOrder;

public final class NarrowBoundFn extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Frame owner;
    private final ProductOrder order;

    /**
     * An instance in the frame's bounds re-expressed under the narrower order.
     */
    public final PlanNode narrow(PlanNode bound) {
        // The cast expects rebuildUnder to return a PlanNode for a PlanNode argument.
        return (PlanNode) bound.rebuildUnder(order);
    }

    public final Object apply(Object bound) {
        return narrow((PlanNode) bound);
    }

    public NarrowBoundFn(Frame owner, ProductOrder order) {
        this.owner = owner;
        this.order = order;
    }
}
