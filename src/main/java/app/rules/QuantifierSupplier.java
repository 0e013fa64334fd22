package app.rules;

import app.query.Quantifier;

/**
 * Supplies the same quantifier for each of the quantifiers cancelComparison puts back.
 */
public final class QuantifierSupplier extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Quantifier quantifier;
    final public  Quantifier get () {
        return quantifier;
    }
    final public  Object apply () {
        return get();
    }
    public QuantifierSupplier (ExprSimplifier2 owner, Quantifier quantifier) {
        this.quantifier = quantifier;
    }
}
