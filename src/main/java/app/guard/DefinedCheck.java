package app.guard;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import app.tree.TreeNode;

/// Serializable check that a target node's state is satisfied.
public final class DefinedCheck
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a check around the given evaluator and node.
    /// @param ignored residual evaluator.
    /// @param request target node.
    public DefinedCheck(Evaluator ignored, TreeNode request) {
        // The evaluator argument is not kept; only the node is stored.
        this.request = request;
    }

    /// The target node.
    private final TreeNode request;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    /** Check whether the node is defined.
      * @return <code>true</code> when the node is satisfied.
      */
    @Override
    public boolean apply$mcZ$sp() {
        // The state is read on each call, not captured at construction.
        return this.request.getState().isSatisfied();
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
