/*
 * Wraps a test on the determined set as a Scala function from a boxed int index to a boxed
 * Boolean, for places that expect a Function1.
 */
package app.query;

public final class AllowedIndexTest extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final B.aA determined;

    /**
     * The bound variable with index idx is determined by the matched literals.
     */
    public final boolean isAllowed(int idx) {
        return determined.f(scala.runtime.BoxesRunTime.boxToInteger(idx));
    }

    public final Object apply(Object idx) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isAllowed(scala.runtime.BoxesRunTime.unboxToInt(idx)));
    }

    public AllowedIndexTest(B.aA determined) {
        this.determined = determined;
    }
}
