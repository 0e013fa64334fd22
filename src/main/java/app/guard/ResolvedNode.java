package app.guard;

import scala.Serializable;
import matching.ExprNode;
import params.ParamKey;
import scala.runtime.AbstractFunction0;
import app.tree.TreeNode;

/// Serializable wrapper resolving an expression node.
public final class ResolvedNode
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a wrapper around the given evaluator and request.
    /// @param owner residual evaluator.
    /// @param scope parameter key.
    /// @param request expression to rewrite.
    public ResolvedNode(Evaluator owner, ParamKey scope, ExprNode request) {
        this.owner = owner;
        this.scope = scope;
        this.request = request;
    }

    /// The residual evaluator.
    private final Evaluator owner;

    /// The parameter key.
    private final ParamKey scope;

    /// The expression that will be evaluated.
    private final ExprNode request;

    /** Resolve the expression node, lazily if the evaluator is lazy.
      * @return resolved node.
      */
    public final TreeNode resolve() {
        // The lazy field is read on each call, so the choice between resolveLazy and resolve
        // follows the evaluator's state at that time. Both paths pass false for both flags and
        // keep only the node from the pair, discarding the reduced flag.
        return (TreeNode) (this.owner.lazy ?
            this.owner.resolveLazy(this.request, false, this.scope, false) :
            this.owner.resolve(this.request, false, this.scope, false))._1();
    }

    public final Object apply() {
        return resolve();
    }
}
