package app.guard;

import scala.Serializable;
import matching.AtomTerm;
import matching.LazyMatchTask;
import matching.Term;
import matching.ParamKind;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;

/**
 * Accepts parameter terms, constant terms and lazy match tasks.
 */
public final class StructuralTypeCheck extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isStructural(final Term node) {
        if (node instanceof ParamKind) {
            return true;
        }

        if (node instanceof AtomTerm) {
            return true;
        }

        // Any other Term is rejected. Null is also rejected, since instanceof is false for
        // null.
        return node instanceof LazyMatchTask;
    }

    public final Object apply(final Object value) {
        return BoxesRunTime.boxToBoolean(isStructural((Term) value));
    }

}
