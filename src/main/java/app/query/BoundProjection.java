/*
 * Maps a bound variable to its boxed index.
 */
package app.query;

import ordering.BoundVar;

public final class BoundProjection extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final Object apply(Object variable) {
        // Any argument other than a BoundVar makes the cast throw ClassCastException.
        return scala.runtime.BoxesRunTime.boxToInteger(((BoundVar) variable).index());
    }

    public BoundProjection() {
    }
}
