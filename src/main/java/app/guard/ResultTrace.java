package app.guard;

import app.query.PlanNode;
import app.util.Bool;
import app.util.LazyCondition;

/**
 * Postcondition of a model CallResolver builds: it is closed (no bound variable occurs free).
 */
public final class ResultTrace extends LazyCondition implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final PlanNode plan;

    @Override
    public final boolean evaluate() {
        return compute();
    }

    @Override
    public boolean compute() {
        return this.plan.boundVariables().d();
    }

    @Override
    public final Object value() {
        return Bool.of(evaluate());
    }

    public ResultTrace(PlanNode plan) {
        super();
        this.plan = plan;
    }
}
