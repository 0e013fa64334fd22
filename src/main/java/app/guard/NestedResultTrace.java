package app.guard;

import scala.Left;
import scala.Either;
import scala.Right;
import app.query.PlanNode;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

/**
 * Postcondition of resolving a node again under the default guard: a model (Left) is closed, and
 * anything else is the witnesses of a closed node (Right).
 */
public final class NestedResultTrace extends AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final Either outcome;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        if (this.outcome instanceof Left) return ((PlanNode) ((Left) this.outcome).a()).boundVariables().d();
        return this.outcome instanceof Right;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public NestedResultTrace(Either outcome) {
        super();
        this.outcome = outcome;
    }
}
