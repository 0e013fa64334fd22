package app.guard;

import ordering.MethodRef;
import ordering.ProductOrder;
import app.util.Bool;
import app.util.LazyCondition;

/**
 * Precondition of CallResolver.resolve: the formula is over the order.
 */
public final class ResolveTrace extends LazyCondition implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final MethodRef method;

    private final ProductOrder order;

    @Override
    public final boolean evaluate() {
        return compute();
    }

    @Override
    public boolean compute() {
        return this.order.acceptsOther(this.method);
    }

    @Override
    public final Object value() {
        return Bool.of(evaluate());
    }

    public ResolveTrace(MethodRef method, ProductOrder order) {
        super();
        this.method = method;
        this.order = order;
    }
}
