/*
 * Wraps one node in a no-argument boolean function. The check is worked out only when it is
 * called, so it reads the node's state at that moment rather than when it was built.
 */
package app.guard;

import matching.ExprNode;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

/**
 * Check before a node's rule is instantiated: the node has no step left.
 */
public final class ResolveNodeTrace extends AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final ExprNode node;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // This holds exactly when isReducible is false, so a node that still has a step fails the
        // check.
        return !this.node.isReducible();
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public ResolveNodeTrace(ExprNode node) {
        super();
        this.node = node;
    }
}
