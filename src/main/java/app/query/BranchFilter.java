/*
 * A predicate function that passes only scala.Tuple2 values, returning a boxed true for a pair and
 * false for anything else, null included.
 */
package app.query;

public final class BranchFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Lets only pairs through.
     */
    public final boolean isPair(Object x) {
        return x instanceof scala.Tuple2;
    }

    public final Object apply(Object x) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isPair(x));
    }

    public BranchFilter() {
    }
}
