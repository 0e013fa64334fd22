package app.guard;

import app.function.Done;
import app.function.Seqs;
import app.query.PlanNode;
import app.query.ResultOps;
import app.symbol.Index;
import eval.EvalBase;
import ordering.MethodRef;
import ordering.ProductOrder;

/**
 * CallResolver.resolve's computation: the plan of rewriting the formula alone as the one goal,
 * under the base settings (unchecked, so the outcome is Done).
 */
public final class ComputeTerm extends I.a_2 implements t.aQ {
    public static final long serialVersionUID = 0L;

    private final MethodRef method;

    private final ProductOrder order;

    public final PlanNode compute() {
        Index goals = Seqs.MODULE$.wrap(new Object[]{ResultOps.MODULE$.of(this.method, this.order)});
        return (PlanNode) ((Done) CallResolver.MODULE$.rewrite(goals, this.order, EvalBase.MODULE$.base())).value();
    }

    public final Object c() {
        return compute();
    }

    public ComputeTerm(MethodRef method, ProductOrder order) {
        super();
        this.method = method;
        this.order = order;
    }
}
