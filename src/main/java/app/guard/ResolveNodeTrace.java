package app.guard;

import matching.ExprNode;
import app.util.Bool;
import app.util.LazyCondition;

/**
 * Check before a node's rule is instantiated: the node has no step left.
 */
public final class ResolveNodeTrace extends LazyCondition implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final ExprNode node;

    @Override
    public final boolean evaluate() {
        return compute();
    }

    @Override
    public boolean compute() {
        return !this.node.isReducible();
    }

    @Override
    public final Object value() {
        return Bool.of(evaluate());
    }

    public ResolveNodeTrace(ExprNode node) {
        super();
        this.node = node;
    }
}
