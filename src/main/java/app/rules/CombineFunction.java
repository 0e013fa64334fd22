package app.rules;

/**
 * Adapts simplifyCombine to the untyped apply(Object) call. Any argument that is not an Expr throws
 * ClassCastException.
 */
public final class CombineFunction extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final ExprSimplifier2 owner;
    final public  Expr apply (Expr input) {
        return owner.simplifyCombine(input);
    }
    final public  Object apply (Object input) {
        return apply((Expr) input);
    }
    public CombineFunction (ExprSimplifier2 owner) {
        this.owner = owner;
    }
}
