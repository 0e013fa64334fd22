// Stand-in for scala.collection.Seq (an immutable indexed sequence), under the name
// collection.Index. It implements the obfuscated stand-in z.cI over an array and bridges the
// names get(i) = j(i), length() = c(), map(f, cbf) = a(f, cbf).
package collection;

public class Index implements z.cI {
    private final Object[] elems;

    public Index(Object[] elems) {
        this.elems = elems.clone();
    }

    public z.by I() {
        return z.by.over(java.util.Arrays.asList(elems).iterator());
    }

    public int c() {
        return elems.length;
    }

    public Object j(int idx) {
        return elems[idx];
    }

    public Object get(int idx) {
        return j(idx);
    }

    public int length() {
        return c();
    }

    public Object map(t.H_2 f, A.d_2 cbf) {
        return a(f, cbf);
    }
}
