// Stand-in for scala.runtime.AbstractFunction1, under the name runtime.Mapping.
// It extends the obfuscated stand-in I.e_2 and bridges a(Object) = apply(Object).
package runtime;

public abstract class Mapping extends I.e_2 {
    public abstract Object apply(Object v);

    public Object a(Object v) {
        return apply(v);
    }
}
