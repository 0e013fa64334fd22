package app.guard;

import app.function.Done;
import app.function.Outcome;
import app.function.Pending;
import app.query.PlanNode;
import app.util.Bool;
import app.util.LazyCondition;

/**
 * Postcondition of resolving a node again under the default guard: a model (Done) is closed, and
 * anything else is the witnesses of a closed node (Pending).
 */
public final class NestedResultTrace extends LazyCondition implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final Outcome outcome;

    @Override
    public final boolean evaluate() {
        return compute();
    }

    @Override
    public boolean compute() {
        if (this.outcome instanceof Done) return ((PlanNode) ((Done) this.outcome).value()).boundVariables().d();
        return this.outcome instanceof Pending;
    }

    @Override
    public final Object value() {
        return Bool.of(evaluate());
    }

    public NestedResultTrace(Outcome outcome) {
        super();
        this.outcome = outcome;
    }
}
