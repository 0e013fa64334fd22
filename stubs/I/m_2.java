// Stand-in for scala.runtime.BooleanRef (obfuscated name I.m_2).
package I;

public class m_2 implements java.io.Serializable {
    // elem
    public boolean a;

    public m_2(boolean elem) {
        this.a = elem;
    }
}
