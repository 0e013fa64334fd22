package app.guard;

import app.eval.EvalFlags;
import eval.EvalFunction;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

/**
 * Check before a node's guard is extended: the search is unchecked, since the witnesses of a
 * checked one cannot account for the instances the guard rules out.
 */
public final class TrimTrace extends AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final EvalFunction eval;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        return !BoxesRunTime.unboxToBoolean(EvalFlags.MODULE$.checked(this.eval));
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public TrimTrace(EvalFunction eval) {
        super();
        this.eval = eval;
    }
}
