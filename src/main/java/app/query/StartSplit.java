package app.query;

import app.preds.Atom;

public final class StartSplit extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * A positive literal is matched when its predicate is (see FrameFactory.acceptAll).
     */
    public final boolean isMatched(Atom row) {
        return FrameFactory.INSTANCE.acceptAll(row);
    }

    public final Object apply(Object row) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isMatched((Atom) row));
    }

    public StartSplit() {
    }
}
