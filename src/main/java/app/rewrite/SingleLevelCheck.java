package app.rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import logic.Formula;

/**
 * Tests whether a node has at most one child.
 */
public final class SingleLevelCheck extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final Formula node;

    public SingleLevelCheck(Formula node) {
        this.node = node;
    }

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    /**
     * Returns true when the node has zero or one child.
     */
    @Override
    public boolean apply$mcZ$sp() {
        // A node with no children also passes, so leaves satisfy this test as well as single-child
        // nodes.
        return node.childCount() <= 1;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
