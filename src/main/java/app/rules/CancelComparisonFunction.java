package app.rules;

/**
 * Adapts cancelComparison to the untyped apply(Object) call. Any argument that is not an Expr throws
 * ClassCastException.
 */
public final class CancelComparisonFunction extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ExprSimplifier2 owner;
    final public  Expr apply (Expr input) {
        return owner.cancelComparison(input);
    }
    final public  Object apply (Object input) {
        return apply((Expr) input);
    }
    public CancelComparisonFunction (ExprSimplifier2 owner) {
        this.owner = owner;
    }
}
