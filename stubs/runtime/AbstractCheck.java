// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp (a boolean thunk), under the name
// runtime.AbstractCheck. It extends the obfuscated stand-in I.d_2 and bridges its names:
// a() = test(), d() = holds(), c() = apply().
package runtime;

public abstract class AbstractCheck extends I.d_2 {
    public abstract boolean test();

    public abstract boolean holds();

    public abstract Object apply();

    public boolean a() {
        return test();
    }

    public boolean d() {
        return holds();
    }

    public Object c() {
        return apply();
    }
}
