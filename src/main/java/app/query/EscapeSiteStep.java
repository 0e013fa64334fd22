package app.query;

import app.preds.Atom;
import app.resolve.NameArity;
import z.by;

public final class EscapeSiteStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final NameArity sig;
    private final boolean isUpperBound;
    private final C.a_2 acc;

    /**
     * Adds one expansion for each literal of the clause that has the predicate sig and the
     * polarity of the side (negative for an upper bound), starting from that literal.
     */
    public final void visit(PlanNode clause) {
        for (by it = (isUpperBound ? clause.literals().negativeWith(sig) : clause.literals().positiveWith(sig)).I(); it.h(); ) {
            acc.n(FrameFactory.INSTANCE.expand((Atom) it.i(), isUpperBound, clause));
        }
    }

    public final Object apply(Object clause) {
        visit((PlanNode) clause);
        return scala.runtime.BoxedUnit.UNIT;
    }

    public EscapeSiteStep(NameArity sig, boolean isUpperBound, C.a_2 acc) {
        this.sig = sig;
        this.isUpperBound = isUpperBound;
        this.acc = acc;
    }
}
