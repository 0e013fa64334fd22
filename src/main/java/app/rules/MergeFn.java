package app.rules;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

/** Binary function for the formula left &gt; right over two node terms. */
public final class MergeFn extends AbstractFunction2 implements Serializable {

    public MergeFn(final DeclTranslator owner) {
    }

    /**
     * The left term is the receiver; both arguments must be NodeTerms, while the result is a Term.
     */
    public final Term greaterThan(final NodeTerm left, final NodeTerm right) {
        return left.greaterThan(right);
    }

    public final Object apply(final Object o, final Object o1) {
        return greaterThan((NodeTerm) o, (NodeTerm) o1);
    }

    public static final long serialVersionUID = 0L;
}
