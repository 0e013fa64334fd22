package app.guard;

import app.eval.EvalFlags;
import eval.EvalFunction;
import app.util.Bool;
import app.util.LazyCondition;

/**
 * Check before a node's guard is extended: the search is unchecked, since the witnesses of a
 * checked one cannot account for the instances the guard rules out.
 */
public final class TrimTrace extends LazyCondition implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final EvalFunction eval;

    @Override
    public final boolean evaluate() {
        return compute();
    }

    @Override
    public boolean compute() {
        return !Bool.isTrue(EvalFlags.MODULE$.checked(this.eval));
    }

    @Override
    public final Object value() {
        return Bool.of(evaluate());
    }

    public TrimTrace(EvalFunction eval) {
        super();
        this.eval = eval;
    }
}
