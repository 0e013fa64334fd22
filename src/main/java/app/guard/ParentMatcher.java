package app.guard;

import t.H_2;
import core.FunctionOps;
import core.FunctionSupport;
import scala.MatchError;
import core.PartialFn;
import scala.Serializable;
import app.tree.ScopeRef;
import app.tree.TreeNode;

/// Serializable matcher resolving a node against the last node of a scope.
public final class ParentMatcher
        implements Serializable, PartialFn {

    public static final long serialVersionUID = 0L;

    /// Construct a matcher around the given evaluator and scope.
    /// @param ignored residual evaluator.
    /// @param target scope reference.
    public ParentMatcher(Evaluator ignored, ScopeRef target) {
        // The evaluator argument is not kept; only the scope reference is stored.
        this.target = target;
        FunctionSupport.init(this);
        FunctionOps.init(this);
    }

    /// The scope reference.
    private final ScopeRef target;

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
      * @return resolved node.
      */
    public final Object apply(Object node) {
        if (node instanceof TreeNode) {
            // The incoming node goes first and the scope's last node second. PairMatcher passes
            // its fixed request first and the incoming node second, so the two orders must not be
            // mixed up.
            return this.target.resolveScoped((TreeNode) node, this.target.getLast(),
                    ParamDefaults.MODULE$.defaultKey());
        }
        throw new MatchError(node);
    }

    public final boolean isDefinedAt(Object node) {
        // Null and non-TreeNode values are outside the domain, so apply would throw MatchError for
        // them.
        return node instanceof TreeNode;
    }
}
