package app.query;

import app.preds.Atom;

public final class RowNodeFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Atom start;

    /**
     * The clause literals other than the one the expansion starts from.
     */
    public final boolean isOther(Atom row) {
        return !row.equals(start);
    }

    public final Object apply(Object row) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isOther((Atom) row));
    }

    public RowNodeFilter(Atom start) {
        this.start = start;
    }
}
