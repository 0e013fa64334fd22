package app.subst;

import scala.Serializable;
import t.aV;

public final class PresenceFilter extends I.e_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresentPair(aV pair) {
        // Rejects only null pairs, because ConcatStepWithShift throws on a null one.
        return pair != null;
    }

    public final Object a(Object o) {
        return I.o_2.a(isPresentPair((aV) o));
    }

    public PresenceFilter(TermSeq seq) {
    }
}
