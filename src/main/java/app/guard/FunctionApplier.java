package app.guard;

import scala.Serializable;
import app.query.PlanNode;
import app.query.Rewriter;
import scala.runtime.AbstractFunction1;

/**
 * Applies a {@link Rewriter} to plan nodes.
 */
public final class FunctionApplier extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Rewriter rewriter;

    public final PlanNode apply(final PlanNode plan) {
        return this.rewriter.apply(plan);
    }

    /**
     * Untyped bridge for Function1. A non-PlanNode argument throws ClassCastException.
     */
    public final Object apply(final Object value) {
        return this.apply((PlanNode) value);
    }

    public FunctionApplier(Rewriter rewriter) {
        super();
        this.rewriter = rewriter;
    }
}
