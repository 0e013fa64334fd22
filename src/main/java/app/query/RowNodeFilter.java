package app.query;

import app.preds.Atom;

public final class RowNodeFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Atom cache;

    /**
     * The clause literals other than the one the expansion starts from.
     */
    public final boolean isOther(Atom row) {
        return !row.equals(cache);
    }

    public final Object apply(Object row) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isOther((Atom) row));
    }

    public RowNodeFilter(Atom cache) {
        this.cache = cache;
    }
}
