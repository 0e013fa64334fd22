package app.guard;

import app.function.SerializableFn;
import matching.ConstTerm;
import matching.LazyMatchTask;
import app.matching.Matchable;
import app.matching.ParamTerm;
import app.util.Bool;
import app.util.Fn1;

/**
 * Accepts parameter terms, constant terms and lazy match tasks.
 */
public final class StructuralTypeCheck extends Fn1 implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final boolean isStructural(final Matchable node) {
        if (node instanceof ParamTerm) {
            return true;
        }

        if (node instanceof ConstTerm) {
            return true;
        }

        // Any other Matchable is rejected. Null is also rejected, since instanceof is false for
        // null.
        return (Object) node instanceof LazyMatchTask;
    }

    public final Object apply(final Object value) {
        return Bool.of(isStructural((Matchable) value));
    }

}
