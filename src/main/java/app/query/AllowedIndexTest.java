package app.query;

public final class AllowedIndexTest extends I.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final B.aA bounds;

    /**
     * The bound variable with index idx is determined by the matched literals.
     */
    public final boolean isAllowed(int idx) {
        return bounds.f(I.o_2.a(idx));
    }

    public final Object a(Object idx) {
        return I.o_2.a(isAllowed(I.o_2.e(idx)));
    }

    public AllowedIndexTest(B.aA bounds) {
        this.bounds = bounds;
    }
}
