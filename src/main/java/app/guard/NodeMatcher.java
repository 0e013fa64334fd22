package app.guard;

import scala.Function1;
import scala.PartialFunction$class;
import scala.Function1$class;
import scala.MatchError;
import scala.PartialFunction;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import app.tree.BranchNode;
import app.tree.TreeNode;

/// Serializable matcher resolving a target node with the default scope key.
public final class NodeMatcher
        extends AbstractFunction1 implements Serializable, PartialFunction {

    public static final long serialVersionUID = 0L;

    /// Construct a matcher around the given evaluator and target.
    /// @param ignored residual evaluator.
    /// @param target branch node.
    public NodeMatcher(Evaluator ignored, BranchNode target) {
        // The evaluator argument is not kept; only the target is stored.
        this.target = target;
        // The target is assigned before the init calls receive this.
        Function1$class.$init$(this);
        PartialFunction$class.$init$(this);
    }

    /// The branch node.
    private final BranchNode target;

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
