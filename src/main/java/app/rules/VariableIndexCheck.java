package app.rules;

/**
 * True for a variable bound outside the searched one: its index is above offset, so a term made
 * of such variables can be moved out of the offset + 1 binders around it.
 */
public final class VariableIndexCheck extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final int offset;
    final public  boolean isOutside (IntTerm variable) {
        return variable.index() > offset;
    }
    final public  Object apply (Object variable) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isOutside((IntTerm) variable));
    }
    public VariableIndexCheck (ExprSimplifier2 owner, int offset) {
        this.offset = offset;
    }
}
