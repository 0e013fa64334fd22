/*
 * A predicate function that answers, as a boxed Boolean, whether a term is a BoundVar; any other
 * term, and null, gives false.
 */
package app.query;

import ordering.BoundVar;

public final class BoundFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Only bound variables among the bound terms.
     */
    public final boolean isBound(Object term) {
        return term instanceof BoundVar;
    }

    public final Object apply(Object term) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isBound(term));
    }

    public BoundFilter() {
    }
}
