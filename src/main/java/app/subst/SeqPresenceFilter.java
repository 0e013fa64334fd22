/*
 * Acts as the predicate TermSeq.toString applies before PairToString. It returns true only for a
 * non-null pair, and apply casts to Tuple2 and boxes the answer.
 */
package app.subst;

import scala.Serializable;
import scala.Tuple2;

public final class SeqPresenceFilter extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean hasValue(Tuple2 pair) {
        return pair != null;
    }

    public final Object apply(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(hasValue((Tuple2) o));
    }

    public SeqPresenceFilter(TermSeq ts) {
    }
}
