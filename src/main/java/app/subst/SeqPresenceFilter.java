package app.subst;

import scala.Serializable;
import t.aV;

public final class SeqPresenceFilter extends I.e_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean hasValue(aV pair) {
        // Rejects only null pairs, because PairToString throws on a null one.
        return pair != null;
    }

    public final Object a(Object o) {
        return I.o_2.a(hasValue((aV) o));
    }

    public SeqPresenceFilter(TermSeq ts) {
    }
}
