package app.query;

import ordering.BoundVar;

public final class MappingKeyFn extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The index of a bound variable that an equation binds; -1 for any other bound term.
     */
    public final int key(Object term) {
        return term instanceof BoundVar ? ((BoundVar) term).index() : -1;
    }

    public final Object apply(Object term) {
        return scala.runtime.BoxesRunTime.boxToInteger(key(term));
    }

    public MappingKeyFn() {
    }
}
