package app.guard;

import t.H_2;
import core.FunctionOps;
import core.FunctionSupport;
import scala.MatchError;
import core.PartialFn;
import scala.Serializable;
import app.tree.BranchNode;
import app.tree.TreeNode;

/// Serializable matcher resolving a target node with the default scope key.
public final class NodeMatcher
        implements Serializable, PartialFn {

    public static final long serialVersionUID = 0L;

    /// Construct a matcher around the given evaluator and target.
    /// @param ignored residual evaluator.
    /// @param target branch node.
    public NodeMatcher(Evaluator ignored, BranchNode target) {
        // The evaluator argument is not kept; only the target is stored.
        this.target = target;
        // The target is assigned before the init calls receive this.
        FunctionSupport.init(this);
        FunctionOps.init(this);
    }

    /// The branch node.
    private final BranchNode target;

    public PartialFn orElse(PartialFn other) {
        return FunctionOps.orElse(this, other);
    }

    public int applyDoubleToInt(double value) {
        return FunctionSupport.applyDoubleToInt(this, value);
    }

    public boolean applyIntToBoolean(int value) {
        return FunctionSupport.applyIntToBoolean(this, value);
    }

    public int applyIntToInt(int value) {
        return FunctionSupport.applyIntToInt(this, value);
    }

    public void applyIntToVoid(int value) {
        FunctionSupport.applyIntToVoid(this, value);
    }

    public H_2 andThen(H_2 next) {
        return FunctionSupport.andThen(this, next);
    }

    @Override
    public String toString() {
        return FunctionSupport.toString(this);
    }

    /** Resolve the node using the default parameter key.
      * @param node target node.
      * @return resolved application.
      */
    public final Object apply(Object node) {
        // Any argument outside isDefinedAt, including null, ends in MatchError.
        if (node instanceof TreeNode) {
            return this.target.resolveNode((TreeNode) node, ParamDefaults.MODULE$.defaultKey());
        }
        throw new MatchError(node);
    }

    public final boolean isDefinedAt(Object node) {
        // Null and non-TreeNode values are outside the domain, so callers can test here first to
        // avoid MatchError from apply.
        return node instanceof TreeNode;
    }
}
