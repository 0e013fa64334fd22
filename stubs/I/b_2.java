// Stand-in for scala.runtime.AbstractFunction0$mcI$sp (obfuscated name I.b_2).
package I;

public abstract class b_2 extends a_2 {
    // apply$mcI$sp: the body
    public abstract int b_();

    // apply
    public int a() {
        return b_();
    }

    public Object c() {
        return o_2.a(a());
    }
}
