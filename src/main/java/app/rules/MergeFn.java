package app.rules;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

/** Binary function for merging two node terms. */
public final class MergeFn extends AbstractFunction2 implements Serializable {

    public MergeFn(final DeclTranslator owner) {
    }

    /**
     * The left term is the receiver; both arguments must be NodeTerms, while the result is a Term.
     */
    public final Term merge(final NodeTerm left, final NodeTerm right) {
        return left.merge(right);
    }

    public final Object apply(final Object o, final Object o1) {
        return merge((NodeTerm) o, (NodeTerm) o1);
    }

    public static final long serialVersionUID = 0L;
}
