package app.guard;

import scala.Serializable;
import params.ParamKey;
import app.query.PlanNode;
import app.ruleset.Entailment;
import app.util.Bool;
import app.util.LazyCondition;

/**
 * Lazy condition over a plan's source and the value of a parameter key.
 */
public final class ConditionThunk extends LazyCondition implements Serializable {
    public static final long serialVersionUID = 0L;

    private final PlanNode plan;

    private final ParamKey key;

    @Override
    public final boolean evaluate() {
        // Nothing is cached here, so each call recomputes.
        return compute();
    }

    @Override
    public boolean compute() {
        // The plan source and the key value are read at evaluation time, not when the thunk is
        // built.
        return Entailment.MODULE$.holds(this.plan.source(), this.key.getValue());
    }

    @Override
    public final Object value() {
        return Bool.of(evaluate());
    }

    public ConditionThunk(Marker marker, PlanNode plan, ParamKey key) {
        super();
        this.plan = plan;
        this.key = key;
    }
}
