package app.query;

import app.preds.Atom;

public final class EndSplit extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * A negative literal is matched when its predicate is not matched positively (see
     * FrameFactory.acceptAll).
     */
    public final boolean isMatched(Atom row) {
        return !FrameFactory.INSTANCE.acceptAll(row);
    }

    public final Object apply(Object row) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isMatched((Atom) row));
    }

    public EndSplit() {
    }
}
