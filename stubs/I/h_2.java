// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp (obfuscated name I.h_2).
package I;

public abstract class h_2 extends e_2 {
    // apply$mcVI$sp: the body
    public abstract void c(int v1);

    // apply(int)
    public void d(int v1) {
        c(v1);
    }

    public Object a(Object v1) {
        d(scala.runtime.BoxesRunTime.unboxToInt(v1));
        return scala.runtime.BoxedUnit.UNIT;
    }
}
