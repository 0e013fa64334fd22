/*
 * A zero-argument function whose value is the integer 1: apply$mcI$sp returns it unboxed,
 * applyAsInt forwards to it, and apply() boxes it. The constructor ignores its simplifier
 * argument.
 */
package app.rules;

public final class ConstantOneFunction extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public  int apply$mcI$sp () {
        return 1;
    }
    final public  int applyAsInt () {
        return apply$mcI$sp();
    }
    @Override
    final public  Object apply () {
        return scala.runtime.BoxesRunTime.boxToInteger(applyAsInt());
    }
    public ConstantOneFunction(ExprSimplifier2 owner) { }
}
