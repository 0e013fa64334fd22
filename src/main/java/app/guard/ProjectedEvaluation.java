package app.guard;

import scala.Tuple2;
import scala.Serializable;
import params.ParamKey;
import scala.runtime.AbstractFunction0;
import app.tree.ScopeRef;

/// Serializable wrapper resolving the last node of a split.
public final class ProjectedEvaluation
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a wrapper around the given evaluator and reference.
    /// @param owner residual evaluator.
    /// @param deep whether the evaluation is deep.
    /// @param scope parameter key.
    /// @param target split.
    public ProjectedEvaluation(Evaluator owner,
                          boolean deep,
                          ParamKey scope,
                          ScopeRef target) {
        this.owner = owner;
        this.deep = deep;
        this.scope = scope;
        this.target = target;
    }

    /// The residual evaluator.
    private final Evaluator owner;

    /// Whether the evaluation is deep.
    private final boolean deep;

    /// The parameter key.
    private final ParamKey scope;

    /// The split.
    private final ScopeRef target;

    /** Evaluate the projected node.
      * @return pair of resulting node and whether it was reduced.
      */
    public final Tuple2 compute() {
        // Resolves the scope's last node, read at call time, using the flag captured at
        // construction. The last argument is always false.
        return this.owner.resolveLazy(this.target.getLast(),
                this.deep, this.scope, false);
    }

    public final Object apply() {
        // Untyped entry point that returns the same pair as compute.
        return compute();
    }
}
