package app.guard;

import scala.Serializable;
import matching.ExprNode;
import scala.runtime.AbstractFunction0;
import app.tree.TreeNode;

/// Serializable wrapper resolving an expression node.
public final class NodeEvaluation
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a wrapper around the given evaluator and request.
    /// @param owner residual evaluator.
    /// @param request expression to rewrite.
    public NodeEvaluation(Evaluator owner, ExprNode request) {
        this.owner = owner;
        this.request = request;
    }

    /// The residual evaluator.
    private final Evaluator owner;

    /// The expression that will be rewritten.
    private final ExprNode request;

    /** Rewrite the expression node.
      * @return resolved node.
      */
    public final TreeNode resolve() {
        // The options are read on every call rather than captured when the wrapper is built.
        // Resolution therefore uses whatever options the evaluator holds at that moment.
        return this.request.rewrite(this.owner.getOptions());
    }

    public final Object apply() {
        // Untyped entry point that returns the same node as resolve.
        return resolve();
    }
}
