/*
 * Captures a method and an order, and each time it is called answers whether the order accepts the
 * method. Nothing is checked at construction.
 */
package app.guard;

import ordering.MethodRef;
import ordering.ProductOrder;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

/**
 * Precondition of CallResolver.resolve: the formula is over the order.
 */
public final class ResolveTrace extends AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final MethodRef method;

    private final ProductOrder order;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // The boxed apply and applyAsBoolean both end up here, so this one method decides the
        // answer for every entry point.
        return this.order.acceptsOther(this.method);
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public ResolveTrace(MethodRef method, ProductOrder order) {
        super();
        this.method = method;
        this.order = order;
    }
}
