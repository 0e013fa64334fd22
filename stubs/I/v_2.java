// Stand-in for scala.runtime.ObjectRef (obfuscated name I.v_2).
package I;

public class v_2 implements java.io.Serializable {
    // elem
    public Object a;

    public v_2(Object elem) {
        this.a = elem;
    }
}
