// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp (a boolean thunk), under the name
// runtime.BooleanThunk. It extends the obfuscated stand-in I.d_2 and bridges its names:
// a() = value(), d() = computeValue(), c() = boxedValue().
package runtime;

public abstract class BooleanThunk extends I.d_2 {
    public abstract boolean value();

    public abstract boolean computeValue();

    public abstract Object boxedValue();

    public boolean a() {
        return value();
    }

    public boolean d() {
        return computeValue();
    }

    public Object c() {
        return boxedValue();
    }
}
