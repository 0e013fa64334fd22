package app.rules;

/**
 * Supplies the constant 1 for each of the reduceCount entries in cancelComparison's variable
 * mapping.
 */
public final class ConstantOneFunction extends I.b_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public  int b_ () {
        return 1;
    }
    @Override
    final public  int a () {
        return b_();
    }
    @Override
    final public  Object c () {
        return I.o_2.a(a());
    }
    public ConstantOneFunction(ExprSimplifier2 owner) { }
}
