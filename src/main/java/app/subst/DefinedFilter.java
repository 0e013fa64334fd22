/*
 * Acts as the predicate Closure.toString hands to e. It returns true exactly when the pair is not
 * null, and apply casts to Tuple2 and boxes the answer.
 */
package app.subst;

import scala.Serializable;
import scala.Tuple2;

public final class DefinedFilter extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(Tuple2 pair) {
        return pair != null;
    }

    public final Object apply(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((Tuple2) o));
    }

    public DefinedFilter(Closure closure) {
    }
}
