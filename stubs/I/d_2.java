// Stand-in for scala.runtime.AbstractFunction0$mcZ$sp (obfuscated name I.d_2).
package I;

public abstract class d_2 extends a_2 {
    // apply$mcZ$sp: the body
    public abstract boolean d();

    // apply
    public boolean a() {
        return d();
    }

    public Object c() {
        return o_2.a(a());
    }
}
