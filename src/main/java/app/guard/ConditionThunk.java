/*
 * Defers an entailment test. When applied, it asks Entailment whether the plan's quantifiers
 * entail the key's value and returns the answer unboxed or boxed.
 */
package app.guard;

import scala.Serializable;
import params.ParamKey;
import app.query.PlanNode;
import app.ruleset.Entailment;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

/**
 * Lazy condition over a plan's source and the value of a parameter key.
 */
public final class ConditionThunk extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final PlanNode plan;

    private final ParamKey key;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // The key's value is read on every call, not when the thunk is built.
        return Entailment.MODULE$.holds(this.plan.quantifiers(), this.key.getValue());
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public ConditionThunk(Marker marker, PlanNode plan, ParamKey key) {
        super();
        this.plan = plan;
        this.key = key;
    }
}
