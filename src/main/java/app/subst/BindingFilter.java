package app.subst;

import scala.Serializable;

/**
 * Keeps every bound entry; only a missing one is dropped.
 */
public final class BindingFilter extends I.e_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isBinding(Object entry) {
        return entry != null;
    }

    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isBinding(o));
    }

    public BindingFilter(FreeTerm owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
    }
}
