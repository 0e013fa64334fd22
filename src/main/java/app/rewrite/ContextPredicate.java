package app.rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import ordering.MethodRef;

/**
 * Tracer predicate: holds when the rewriter's order accepts the given element.
 */
public final class ContextPredicate extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;

    /**
     * The rewriter is kept rather than its order, and the order is read each time it is applied.
     */
    private final PlanRewriter rewriter;
    private final MethodRef ref;

    public ContextPredicate(PlanRewriter rewriter, MethodRef ref) {
        this.rewriter = rewriter;
        this.ref = ref;
    }

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        return rewriter.order.acceptsOther(ref);
    }

    @Override
    public final Object apply() {
        // Goes through applyAsBoolean, so all three entry points give the same answer.
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
