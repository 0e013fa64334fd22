// Stand-in for scala.runtime.AbstractFunction1 (obfuscated name I.e_2).
package I;

public abstract class e_2 implements t.H_2 {
    public abstract Object a(Object v1);

    public boolean a(int v1) {
        return t.J_2.a(this, v1);
    }

    public int a(double v1) {
        return t.J_2.a(this, v1);
    }

    public int b(int v1) {
        return t.J_2.d(this, v1);
    }

    public void c(int v1) {
        t.J_2.f(this, v1);
    }

    public t.H_2 a(t.H_2 g) {
        return t.J_2.a(this, g);
    }

    public String toString() {
        return t.J_2.a(this);
    }
}
