package app.guard;

import scala.Tuple2;
import scala.Serializable;
import params.ParamKey;
import scala.runtime.AbstractFunction0;
import app.tree.BranchNode;

/// Serializable wrapper evaluating a branch node's child.
public final class TargetEvaluation
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a wrapper around the given evaluator and node.
    /// @param owner residual evaluator.
    /// @param scope parameter key.
    /// @param target branch node.
    public TargetEvaluation(Evaluator owner, ParamKey scope, BranchNode target) {
        this.owner = owner;
        this.scope = scope;
        this.target = target;
    }

    /// The residual evaluator.
    private final Evaluator owner;

    /// The parameter key.
    private final ParamKey scope;

    /// The branch node.
    private final BranchNode target;

    /** Evaluate the node.
      * @return pair of resulting node and whether it was reduced.
      */
    public final Tuple2 compute() {
        // The child is read when compute runs, not at construction. The flag is always true here,
        // unlike FlaggedEvaluation's and ProjectedEvaluation's, and the last argument is always false.
        return this.owner.resolveLazy(this.target.getChild(),
                true, this.scope, false);
    }

    public final Object apply() {
        return compute();
    }
}
