package app.query;

import app.preds.Atom;
import app.resolve.NameArity;
import context.Context;
import core.SearchMode;
import ordering.ProductOrder;

public final class SymbolTriggerStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final NameArity q;
    private final ScopeTriggerStep step;

    /**
     * A new literal of the same polarity is matched in row chkpt, like a literal of the scope
     * (the ScopeTriggerStep it holds), when its predicate is q.
     */
    public final void select(Atom literal) {
        if (literal.source().equals(q)) {
            step.select(literal);
        }
    }

    public final Object apply(Object literal) {
        select((Atom) literal);
        return scala.runtime.BoxedUnit.UNIT;
    }

    public SymbolTriggerStep(boolean upper, Context scope, z.bb spec, z.bb impl, scala.Function2 selectCmp, Rewriter rewriter,
                            scala.Function2 cm, boolean transposeDispatch, SearchMode functorSet, ProductOrder order, C.a_2 queue,
                            C.a_2 executed, B.aA bounds, boolean hasVC, NameArity q, B.G_2 remaining, int chkpt) {
        this.q = q;
        this.step = new ScopeTriggerStep(upper, scope, spec, impl, selectCmp, rewriter, cm, transposeDispatch, functorSet,
              order, queue, executed, bounds, hasVC, remaining, chkpt);
    }
}
