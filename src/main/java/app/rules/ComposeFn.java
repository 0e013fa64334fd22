package app.rules;

import scala.Serializable;
import scala.runtime.AbstractFunction2;

/** Binary function for the implication of two terms. */
public final class ComposeFn extends AbstractFunction2 implements Serializable {

    public ComposeFn(final DeclTranslator owner) {
    }

    /**
     * The left term is the receiver, so argument order determines the implication.
     */
    public final Term implies(final Term left, final Term right) {
        return left.implies(right);
    }

    /**
     * Both arguments must be Terms, or a ClassCastException is thrown.
     */
    public final Object apply(final Object o, final Object o1) {
        return implies((Term) o, (Term) o1);
    }

    public static final long serialVersionUID = 0L;
}
