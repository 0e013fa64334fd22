/*
 * Predicate on tree nodes: apply casts its argument to TreeNode and boxes whether the node's guard
 * is non-empty.
 */
package app.guard;

import scala.Serializable;
import app.tree.TreeNode;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;

/**
 * Accepts the tree nodes whose guard is not empty.
 */
public final class NonEmptyFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isNotEmpty(final TreeNode node) {
        return !node.guard().isEmpty();
    }

    public final Object apply(final Object value) {
        return BoxesRunTime.boxToBoolean(isNotEmpty((TreeNode) value));
    }

    /**
     * The marker is not kept, so every instance behaves the same.
     */
    public NonEmptyFilter(final Marker marker) {
        super();
    }
}
