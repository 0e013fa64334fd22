// Stand-in for scala.runtime.AbstractFunction0, under the name runtime.AbstractSupplier.
// It extends the obfuscated stand-in I.a_2 and bridges c() = apply().
package runtime;

public abstract class AbstractSupplier extends I.a_2 {
    public abstract Object apply();

    public Object c() {
        return apply();
    }
}
