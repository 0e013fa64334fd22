package app.guard;

import scala.Function1;
import scala.PartialFunction$class;
import scala.Function1$class;
import scala.MatchError;
import scala.PartialFunction;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import app.tree.ScopeRef;
import app.tree.TreeNode;

/// Serializable matcher resolving a node against a fixed requesting node within a scope.
public final class PairMatcher
        extends AbstractFunction1 implements Serializable, PartialFunction {

    public static final long serialVersionUID = 0L;

    /// Construct a matcher around the given evaluator and scopes.
    /// @param ignored residual evaluator.
    /// @param target split.
    /// @param request requesting node.
    public PairMatcher(Evaluator ignored, ScopeRef target, TreeNode request) {
        // The evaluator argument is not kept. The request is fixed here and reused for every apply
        // call.
        this.target = target;
        this.request = request;
        Function1$class.$init$(this);
        PartialFunction$class.$init$(this);
    }

    /// The split.
    private final ScopeRef target;

    /// The requesting node.
    private final TreeNode request;

    public PartialFunction orElse(PartialFunction other) {
        return PartialFunction$class.orElse(this, other);
    }

    public int apply$mcID$sp(double value) {
        return Function1$class.apply$mcID$sp(this, value);
    }

    public boolean apply$mcZI$sp(int value) {
        return Function1$class.apply$mcZI$sp(this, value);
    }

    public int apply$mcII$sp(int value) {
        return Function1$class.apply$mcII$sp(this, value);
    }

    public void apply$mcVI$sp(int value) {
        Function1$class.apply$mcVI$sp(this, value);
    }

    public PartialFunction andThen(Function1 next) {
        return PartialFunction$class.andThen(this, next);
    }

    public Function1 lift() {
        return PartialFunction$class.lift(this);
    }

    @Override
    public String toString() {
        return Function1$class.toString(this);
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
