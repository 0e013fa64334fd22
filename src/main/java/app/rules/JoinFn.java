package app.rules;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

/** Binary function for the formula left = right over two node terms. */
public final class JoinFn extends AbstractFunction2 implements Serializable {

    public JoinFn(final DeclTranslator owner) {
    }

    /**
     * The left term is the receiver; both arguments must be NodeTerms, while the result is a Term.
     */
    public final Term equalTo(final NodeTerm left, final NodeTerm right) {
        return left.equalTo(right);
    }

    public final Object apply(final Object o, final Object o1) {
        return equalTo((NodeTerm) o, (NodeTerm) o1);
    }

    public static final long serialVersionUID = 0L;
}
