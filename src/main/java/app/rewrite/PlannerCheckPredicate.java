package app.rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/**
 * Tracer predicate checked when a rewrite step is created: the plan has
 * either a single project element and a single child, or an empty
 * project part.
 */
public final class PlannerCheckPredicate extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final RewriteStep step;

    public PlannerCheckPredicate(RewriteStep step) {
        this.step = step;
    }

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {

        // A single project element needs exactly one child. An empty project part allows any child
        // count. Two or more project elements always fail.
        boolean leaf =
                step.plan.project().size() == 1 &&
                step.plan.childCount() == 1;

        boolean branch = step.plan.project().isEmpty();

        return leaf || branch;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
