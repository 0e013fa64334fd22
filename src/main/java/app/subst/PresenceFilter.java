package app.subst;

import scala.Serializable;
import scala.Tuple2;

public final class PresenceFilter extends I.e_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresentPair(Tuple2 pair) {
        // Rejects only null pairs, because ConcatStepWithShift throws on a null one.
        return pair != null;
    }

    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isPresentPair((Tuple2) o));
    }

    public PresenceFilter(TermSeq seq) {
    }
}
