// Stand-in for scala.collection.mutable.IndexedSeq (an array seen as a sequence), under the name
// mutable.Indexed. It is the obfuscated stand-in's array-backed z.aQ.Vector over the array itself
// and bridges the names get(i) = j(i), length() = c(); set(i, x) writes the slot in place.
package mutable;

public class Indexed extends z.aQ.Vector {
    public Indexed(Object[] elems) {
        super(elems);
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
