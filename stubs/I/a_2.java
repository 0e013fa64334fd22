// Stand-in for scala.runtime.AbstractFunction0 (obfuscated name I.a_2).
package I;

public abstract class a_2 implements t.z_2 {
    public abstract Object c();
}
