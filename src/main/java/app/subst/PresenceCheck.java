/*
 * Acts as the predicate TermSeq.withEnv applies before ConcatEnvStep. It returns true only for a
 * non-null entry, and apply casts to Tuple2 and boxes the answer.
 */
package app.subst;

import scala.Serializable;
import scala.Tuple2;

public final class PresenceCheck extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresentEntry(Tuple2 entry) {
        return entry != null;
    }

    public final Object apply(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isPresentEntry((Tuple2) o));
    }

    public PresenceCheck(TermSeq seq) {
    }
}
