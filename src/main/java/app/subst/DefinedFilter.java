package app.subst;

import scala.Serializable;
import scala.Tuple2;

public final class DefinedFilter extends I.e_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(Tuple2 pair) {
        // Rejects only null pairs, because PairRenderer throws on a null one.
        return pair != null;
    }

    public final Object a(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((Tuple2) o));
    }

    public DefinedFilter(Closure closure) {
    }
}
