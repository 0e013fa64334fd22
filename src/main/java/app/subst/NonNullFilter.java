/*
 * Acts as the predicate TermSeq.mergeWith applies to the other map's entries. It returns true only
 * for non-null pairs; apply casts to Tuple2 and boxes the answer.
 */
package app.subst;

import scala.Serializable;
import scala.Tuple2;

public final class NonNullFilter extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isDefinedPair(Tuple2 pair) {
        return pair != null;
    }

    public final Object apply(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isDefinedPair((Tuple2) o));
    }

    public NonNullFilter(TermSeq seq) {
    }
}
