package app.query;

import app.preds.Atom;
import app.seq.Sequences;
import ordering.BoundVar;
import ordering.ProductOrder;
import z.by;
import z.cI;

public final class LocatedBoundFn extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ProductOrder order;
    private final cI located;
    private final scala.runtime.IntRef counter;

    /**
     * One equation x - y = 0 for each bound variable x in the located literals, where y is a new
     * bound variable numbered by the counter. Solved together with the clause's equations, they
     * show which bound variables the matched literals determine.
     */
    public final cI locate() {
        java.util.Set<Object> seen = new java.util.LinkedHashSet<Object>();
        for (by rows = located.I(); rows.h(); ) {
            for (by it = ((Atom) rows.i()).boundVariables().I(); it.h(); ) {
                seen.add(it.i());
            }
        }
        java.util.List<Object> equations = new java.util.ArrayList<Object>();
        for (Object variable : seen) {
            BoundVar fresh = new BoundVar(counter.elem);
            counter.elem += 1;
            equations.add(Sequences.MODULE$.create((BoundVar) variable, order).subtract(Sequences.MODULE$.create(fresh, order), order));
        }
        return B.H_2.fromList(equations);
    }

    public final Object apply() {
        return locate();
    }

    public LocatedBoundFn(ProductOrder order, cI located, scala.runtime.IntRef counter) {
        this.order = order;
        this.located = located;
        this.counter = counter;
    }
}
