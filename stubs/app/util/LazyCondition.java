// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp (a boolean thunk), under the name
// app.util.LazyCondition. It extends the obfuscated stand-in I.d_2 and bridges its names:
// a() = evaluate(), d() = compute(), c() = value().
package app.util;

public abstract class LazyCondition extends I.d_2 {
    public abstract boolean evaluate();

    public abstract boolean compute();

    public abstract Object value();

    public boolean a() {
        return evaluate();
    }

    public boolean d() {
        return compute();
    }

    public Object c() {
        return value();
    }
}
