package app.guard;

import scala.Serializable;
import params.ParamKey;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import app.tree.TreeNode;

/// Serializable check that evaluation may proceed.
public final class ConditionCheck
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a check around the given evaluator and options.
    /// @param owner residual evaluator.
    /// @param request target node.
    /// @param deep whether the evaluation is deep.
    /// @param scope parameter key.
    public ConditionCheck(Evaluator owner,
                          TreeNode request,
                          boolean deep,
                          ParamKey scope) {
        this.owner = owner;
        this.request = request;
        this.deep = deep;
        this.scope = scope;
    }

    /// The residual evaluator.
    private final Evaluator owner;

    /// The target node.
    private final TreeNode request;

    /// Whether the evaluation is deep.
    private final boolean deep;

    /// The parameter key.
    private final ParamKey scope;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    /** Check whether evaluation may proceed.
      * @return <code>true</code> when the node may be reduced.
      */
    @Override
    public boolean apply$mcZ$sp() {
        // Applies the same canReduce test that guards each step of LoopEvaluation, with the node,
        // flag and key fixed at construction.
        return this.owner.canReduce(this.request, this.deep, this.scope);
    }

    @Override
    public final Object apply() {
        // Boxed form of the same result, for callers that expect an Object.
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
