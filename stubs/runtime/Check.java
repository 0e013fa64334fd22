// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp (a boolean thunk), under the name runtime.Check.
// It extends the obfuscated stand-in I.d_2 and bridges its names: a() = check(), d() = evaluate(),
// c() = apply().
package runtime;

public abstract class Check extends I.d_2 {
    public abstract boolean check();

    public abstract boolean evaluate();

    public abstract Object apply();

    public boolean a() {
        return check();
    }

    public boolean d() {
        return evaluate();
    }

    public Object c() {
        return apply();
    }
}
