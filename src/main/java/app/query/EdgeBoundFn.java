package app.query;

import logic.Formula;

public final class EdgeBoundFn extends I.a_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Formula arithmetic;

    /**
     * The clause's own equations, which the instance has to satisfy as well.
     */
    public final Object c() {
        return arithmetic.predicate();
    }

    public EdgeBoundFn(Formula arithmetic) {
        this.arithmetic = arithmetic;
    }
}
