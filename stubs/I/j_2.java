// Stand-in for scala.runtime.AbstractFunction2 (obfuscated name I.j_2).
package I;

public abstract class j_2 implements t.W {
    public abstract Object a(Object v1, Object v2);
}
