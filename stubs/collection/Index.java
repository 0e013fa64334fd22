// Stand-in for scala.collection.Seq (an immutable indexed sequence), under the name
// collection.Index. It is the obfuscated stand-in's array-backed z.aQ.Vector over a copy of the
// array and bridges the names get(i) = j(i), length() = c(), map(f, cbf) = a(f, cbf).
package collection;

public class Index extends z.aQ.Vector {
    public Index(Object[] elems) {
        super(elems.clone());
    }

    public Object get(int idx) {
        return j(idx);
    }

    public int length() {
        return c();
    }

    public Object map(scala.Function1 f, A.d_2 cbf) {
        return a(f, cbf);
    }
}
