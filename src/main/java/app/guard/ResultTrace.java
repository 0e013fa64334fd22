/*
 * Holds one plan and runs the closedness test only when invoked. It reads boundVariables at call
 * time, not at construction.
 */
package app.guard;

import app.query.PlanNode;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

/**
 * Postcondition of a model CallResolver builds: it is closed (no bound variable occurs free).
 */
public final class ResultTrace extends AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final PlanNode plan;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // The result comes directly from d() on boundVariables; no other property of the plan is
        // consulted.
        return this.plan.boundVariables().d();
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public ResultTrace(PlanNode plan) {
        super();
        this.plan = plan;
    }
}
