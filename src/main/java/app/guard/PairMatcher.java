package app.guard;

import t.H_2;
import core.FunctionOps;
import core.FunctionSupport;
import scala.MatchError;
import core.PartialFn;
import scala.Serializable;
import app.tree.ScopeRef;
import app.tree.TreeNode;

/// Serializable matcher resolving a node against a fixed requesting node within a scope.
public final class PairMatcher
        implements Serializable, PartialFn {

    public static final long serialVersionUID = 0L;

    /// Construct a matcher around the given evaluator and scopes.
    /// @param ignored residual evaluator.
    /// @param target scope reference.
    /// @param request requesting node.
    public PairMatcher(Evaluator ignored, ScopeRef target, TreeNode request) {
        // The evaluator argument is not kept. The request is fixed here and reused for every apply
        // call.
        this.target = target;
        this.request = request;
        FunctionSupport.init(this);
        FunctionOps.init(this);
    }

    /// The scope reference.
    private final ScopeRef target;

    /// The requesting node.
    private final TreeNode request;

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

    /** Resolve both nodes using the default parameter key.
      * @param node target node.
      * @return resolved result.
      */
    public final Object apply(Object node) {
        if (node instanceof TreeNode) {
            // The fixed request goes first and the incoming node second, the reverse of
            // ParentMatcher's argument order.
            return this.target.resolveScoped(this.request, (TreeNode) node,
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
