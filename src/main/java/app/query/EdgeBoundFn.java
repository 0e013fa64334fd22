package app.query;

import logic.Formula;

public final class EdgeBoundFn extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Formula arithmetic;

    /**
     * The clause's own equations, which the instance has to satisfy as well.
     */
    public final Object apply() {
        return arithmetic.equations();
    }

    public EdgeBoundFn(Formula arithmetic) {
        this.arithmetic = arithmetic;
    }
}
