package app.subst;

import scala.Serializable;
import t.aV;

public final class PresenceCheck extends I.e_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresentEntry(aV entry) {
        // Rejects only null entries, because ConcatEnvStep throws on a null one.
        return entry != null;
    }

    public final Object a(Object o) {
        return I.o_2.a(isPresentEntry((aV) o));
    }

    public PresenceCheck(TermSeq seq) {
    }
}
