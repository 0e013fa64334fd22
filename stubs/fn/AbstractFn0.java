// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp (a boolean thunk), under the name fn.AbstractFn0.
// It extends the obfuscated stand-in I.d_2 and bridges its names: a() = applyAsBoolean(),
// d() = evaluate(), c() = apply().
package fn;

public abstract class AbstractFn0 extends I.d_2 {
    public abstract boolean applyAsBoolean();

    public abstract boolean evaluate();

    public abstract Object apply();

    public boolean a() {
        return applyAsBoolean();
    }

    public boolean d() {
        return evaluate();
    }

    public Object c() {
        return apply();
    }
}
