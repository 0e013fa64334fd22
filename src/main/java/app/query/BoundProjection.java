package app.query;

import ordering.BoundVar;

public final class BoundProjection extends I.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    public final Object a(Object variable) {
        return scala.runtime.BoxesRunTime.boxToInteger(((BoundVar) variable).index());
    }

    public BoundProjection() {
    }
}
