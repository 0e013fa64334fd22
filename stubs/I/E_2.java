// Stand-in for scala.runtime.ScalaRunTime$ (obfuscated name I.E_2).
package I;

public final class E_2 {
    public static final E_2 MODULE$ = new E_2();

    private E_2() {
    }

    // _toString: prefix(elem1,elem2,...)
    public String a(t.aw x) {
        StringBuilder sb = new StringBuilder(x.d_()).append('(');
        z.by it = x.c_();
        while (it.h()) {
            sb.append(it.i());
            if (it.h()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    // _hashCode: combines the prefix with the hash of every element.
    public int b(t.aw x) {
        int h = x.d_().hashCode();
        z.by it = x.c_();
        while (it.h()) {
            h = 31 * h + java.util.Objects.hashCode(it.i());
        }
        return h;
    }
}
