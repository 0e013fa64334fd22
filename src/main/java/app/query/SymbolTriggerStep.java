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
     * A new literal of the same polarity is matched in row selectRow, like a literal of the scope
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

    public SymbolTriggerStep(boolean upper, Context scope, z.bb newPositive, z.bb newNegative, scala.Function2 comparator, Rewriter rewriter,
                            scala.Function2 isKnown, boolean strictMatch, SearchMode mode, ProductOrder order, C.a_2 rows,
                            C.a_2 results, B.aA bounds, boolean assumed, NameArity q, B.G_2 remaining, int selectRow) {
        this.q = q;
        this.step = new ScopeTriggerStep(upper, scope, newPositive, newNegative, comparator, rewriter, isKnown, strictMatch, mode,
              order, rows, results, bounds, assumed, remaining, selectRow);
    }
}
