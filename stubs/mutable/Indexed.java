// Stand-in for scala.collection.mutable.IndexedSeq (an array seen as a sequence), under the name
// mutable.Indexed. It implements the obfuscated stand-in z.cI over an array and bridges the names
// get(i) = j(i), length() = c(); set(i, x) writes the slot in place.
package mutable;

public class Indexed implements z.cI {
    private final Object[] elems;

    public Indexed(Object[] elems) {
        this.elems = elems;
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

    public void set(int idx, Object elem) {
        elems[idx] = elem;
    }

    public int length() {
        return c();
    }
}
