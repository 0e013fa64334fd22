/*
 * A one-argument Scala function used as a predicate: apply boxes the null test of isBinding into a
 * Boolean.
 */
package app.subst;

import scala.Serializable;

/**
 * Keeps every bound entry; only a missing one is dropped.
 */
public final class BindingFilter extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isBinding(Object entry) {
        return entry != null;
    }

    public final Object apply(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isBinding(o));
    }

    public BindingFilter(FreeTerm owner) {
        super();
        // The owner must be non-null but is not kept, so the filter holds no state.
        if (owner == null) {
            throw new NullPointerException();
        }
    }
}
