// Stand-in for scala.runtime.IntRef (obfuscated name I.p_2).
package I;

public class p_2 implements java.io.Serializable {
    // elem
    public int a;

    public p_2(int elem) {
        this.a = elem;
    }
}
