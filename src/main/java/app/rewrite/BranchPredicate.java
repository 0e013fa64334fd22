package app.rewrite;

import app.inequalities.Inequalities;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import logic.Formula;
import scala.Serializable;

/**
 * Tracer predicate checked before a rewrite step searches for a value: with the other variables
 * bound, the plan mentions no variable but the step's, and the first inequality, if there is one,
 * has a non-zero coefficient for it, so the search can start from it and step by it.
 */
public final class BranchPredicate extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final RewriteStep step;
    private final Formula plan;
    private final Inequalities filter;

    public BranchPredicate(RewriteStep step, Formula plan, Inequalities filter) {
        this.step = step;
        this.plan = plan;
        this.filter = filter;
    }

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        if (plan.variables().without(step.variable).toLazySeq().h())
            return false;

        return filter.isEmpty() || !filter.get(0).coefficientOf(step.variable).isZero();
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
