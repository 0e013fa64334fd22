package app.guard;

import app.tree.TreeNode;
import scala.Function2;
import ordering.Variable;

/**
 * A subtree below the elimination of a constant, kept for building models: the step (a
 * Function2, such as app.rewrite.RewriteStep) takes a substitution to one that also gives the
 * constant its value.
 */
public final class WrappedNode extends TreeNode {
    private final TreeNode inner;

    private final Variable constant;

    private final Function2 step;

    private final MatchContext context;

    public TreeNode inner() {
        return this.inner;
    }

    public Variable constant() {
        return this.constant;
    }

    /**
     * The step the subtree binds the constant by.
     */
    public Function2 bindings() {
        return this.step;
    }

    public MatchContext context() {
        return this.context;
    }

    @Override
    public String toString() {
        return "Wrapped(" + this.constant + ", " + this.inner + ")";
    }

    public WrappedNode(TreeNode inner, Variable constant, Function2 step, MatchContext context) {
        this.inner = inner;
        this.constant = constant;
        this.step = step;
        this.context = context;
    }

    @Override
    public app.query.PlanNode toPlan() {
        return this.inner.toPlan();
    }
}
