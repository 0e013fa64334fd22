package app.guard;

import scala.Left;
import app.function.Seqs;
import app.query.PlanNode;
import app.query.ResultOps;
import app.symbol.Index;
import app.eval.EvalScope;
import eval.EvalBase;
import eval.EvalFunction;
import ordering.MethodRef;
import ordering.ProductOrder;

/**
 * CallResolver.resolve's computation: the plan of rewriting the formula alone as the one goal,
 * under the base settings (unchecked, so the outcome is Left) with the predicates of the trigger
 * table's functions as the functional ones.
 */
public final class ComputeTerm extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final MethodRef method;

    private final ProductOrder order;

    public final PlanNode compute() {
        Index goals = Seqs.MODULE$.wrap(new Object[]{ResultOps.MODULE$.of(this.method, this.order)});
        EvalFunction settings = EvalBase.MODULE$.base().with(EvalScope.MODULE$, TriggerTable.MODULE$.current().functions());
        return (PlanNode) ((Left) CallResolver.MODULE$.rewrite(goals, this.order, settings)).a();
    }

    public final Object apply() {
        return compute();
    }

    public ComputeTerm(MethodRef method, ProductOrder order) {
        super();
        this.method = method;
        this.order = order;
    }
}
