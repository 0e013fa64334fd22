package app.rules;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

/** Binary function for intersecting two node terms. */
public final class IntersectFn extends AbstractFunction2 implements
        Serializable {

    public IntersectFn(final DeclTranslator owner) {
    }

    /**
     * The left term is the receiver; both arguments must be NodeTerms, though the result is typed
     * Term.
     */
    public final Term intersect(final NodeTerm left, final NodeTerm right) {
        return left.intersect(right);
    }

    public final Object apply(final Object o, final Object o1) {
        return intersect((NodeTerm) o, (NodeTerm) o1);
    }

    public static final long serialVersionUID = 0L;
}
