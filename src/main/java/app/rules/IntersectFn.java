package app.rules;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

/** Binary function for the formula left &gt;= right over two node terms. */
public final class IntersectFn extends AbstractFunction2 implements
        Serializable {

    public IntersectFn(final DeclTranslator owner) {
    }

    /**
     * The left term is the receiver; both arguments must be NodeTerms, though the result is typed
     * Term.
     */
    public final Term atLeast(final NodeTerm left, final NodeTerm right) {
        return left.atLeast(right);
    }

    public final Object apply(final Object o, final Object o1) {
        return atLeast((NodeTerm) o, (NodeTerm) o1);
    }

    public static final long serialVersionUID = 0L;
}
