package app.query;

public final class ReachabilityElementTest extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The clauses of a frame bind only existential variables: they occur negated, as universal clauses.
     */
    public final boolean isExistential(Object quantifier) {
        return NegTrigger.MODULE$.equals(quantifier);
    }

    public final Object apply(Object quantifier) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isExistential(quantifier));
    }

    public ReachabilityElementTest(ReachabilityFilter outer) {
    }
}
