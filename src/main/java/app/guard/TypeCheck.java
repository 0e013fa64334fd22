package app.guard;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import app.tree.BranchNode;
import app.tree.LeafNode;
import tree.ScopeNode;

/// Serializable check that a branch node is a leaf or scope node.
public final class TypeCheck
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a check around the given evaluator and node.
    /// @param ignored residual evaluator.
    /// @param target branch node.
    public TypeCheck(Evaluator ignored, BranchNode target) {
        // The evaluator argument is not kept; only the node is stored.
        this.target = target;
    }

    /// The branch node.
    private final BranchNode target;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    /** Check whether the node is a leaf or scope node.
      * @return <code>true</code> for matching node shapes.
      */
    @Override
    public boolean apply$mcZ$sp() {
        // A null target fails both instanceof tests, so the check is false for null.
        return this.target instanceof LeafNode || this.target instanceof ScopeNode;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
