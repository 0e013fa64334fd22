// Stand-in for scala.runtime.AbstractFunction1$mcZI$sp (obfuscated name I.i_2).
package I;

public abstract class i_2 extends e_2 {
    // apply$mcZI$sp: the body
    public abstract boolean a(int v1);

    // apply(int)
    public boolean d(int v1) {
        return a(v1);
    }

    public Object a(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(d(scala.runtime.BoxesRunTime.unboxToInt(v1)));
    }
}
