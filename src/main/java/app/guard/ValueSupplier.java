package app.guard;

import scala.Tuple2;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import app.tree.TreeNode;

/// Serializable wrapper evaluating a node with the default key.
public final class ValueSupplier
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a wrapper around the given evaluator and node.
    /// @param owner residual evaluator.
    /// @param node target node.
    public ValueSupplier(Evaluator owner, TreeNode node) {
        this.owner = owner;
        this.node = node;
    }

    /// The residual evaluator.
    private final Evaluator owner;

    /// The target node.
    private final TreeNode node;

    /** Evaluate the node with the evaluator's default key.
      * @return pair of resulting node and whether it was reduced.
      */
    public final Tuple2 compute() {
        // The node's own key is ignored: evaluation always uses the default key, with the third
        // argument fixed at 1.
        return owner.evaluate(node, ParamDefaults.MODULE$.defaultKey(), 1);
    }

    public final Object apply() {
        // Untyped entry point that returns the same pair as compute.
        return compute();
    }
}
