package app.rules;

/**
 * Adapts expandProduct to the untyped apply(Object) call. Any argument that is not an Expr throws
 * ClassCastException.
 */
public final class ExpandProductFunction extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ExprSimplifier2 owner;
    final public  Expr apply (Expr input) {
        return owner.expandProduct(input);
    }
    final public  Object apply (Object input) {
        return apply((Expr) input);
    }
    public ExpandProductFunction (ExprSimplifier2 owner) {
        this.owner = owner;
    }
}
