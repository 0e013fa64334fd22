package app.query;

public final class PrefixStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final C.a_2 prefix;

    /**
     * The two literals of the prefix (rows 0 and 1) must agree at argument col.
     */
    public final void visit(int col) {
        prefix.n(new CompareConstraint(0, col, 1, col));
    }

    public final Object apply(Object col) {
        visit(scala.runtime.BoxesRunTime.unboxToInt(col));
        return scala.runtime.BoxedUnit.UNIT;
    }

    public PrefixStep(C.a_2 prefix) {
        this.prefix = prefix;
    }
}
