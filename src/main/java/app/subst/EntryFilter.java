package app.subst;

import scala.Serializable;

/**
 * Keeps every (coefficient, key) pair of the sequence; only a missing pair is dropped.
 */
public final class EntryFilter extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isEntry(Object pair) {
        return pair != null;
    }

    public final Object apply(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isEntry(o));
    }

    public EntryFilter(FreeTerm owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
    }
}
