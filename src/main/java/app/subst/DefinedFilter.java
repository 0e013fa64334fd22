package app.subst;

import scala.Serializable;
import t.aV;

public final class DefinedFilter extends I.e_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(aV pair) {
        // Rejects only null pairs, because PairRenderer throws on a null one.
        return pair != null;
    }

    public final Object a(Object o) {
        return I.o_2.a(isPresent((aV) o));
    }

    public DefinedFilter(Closure closure) {
    }
}
