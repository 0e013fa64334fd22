// Stand-in for scala.collection.mutable.ListBuffer (obfuscated name C.a_2).
package C;

public class a_2 implements B_2 {
    private final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();

    public a_2() {
    }

    // +=
    public a_2 n(Object elem) {
        elems.add(elem);
        return this;
    }

    public a_2 l(Object elem) {
        return n(elem);
    }

    // ++=
    public a_2 d(z.dS xs) {
        for (z.by it = xs.v(); it.h(); ) {
            elems.add(it.i());
        }
        return this;
    }

    /**
     * Indexing here takes constant time on an ArrayList, unlike Scala's ListBuffer, which walks
     * its linked list to reach idx.
     */
    public Object j(int idx) {
        return elems.get(idx);
    }

    public int c() {
        return elems.size();
    }

    public boolean d() {
        return elems.isEmpty();
    }

    public z.by I() {
        return z.by.over(elems.iterator());
    }

    // update(idx, elem): puts elem in place of the element at idx
    public void a(int idx, Object elem) {
        elems.set(idx, elem);
    }

    // remove(idx): takes the element out and returns it
    public Object m(int idx) {
        return elems.remove(idx);
    }

    // lastIndexWhere
    public int k(scala.Function1 p) {
        for (int idx = elems.size() - 1; idx >= 0; idx--) {
            if (scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(elems.get(idx)))) {
                return idx;
            }
        }
        return -1;
    }

    public Object r() {
        if (elems.isEmpty()) {
            throw new java.util.NoSuchElementException("last of empty ListBuffer");
        }
        return elems.get(elems.size() - 1);
    }

    public B.G_2 A() {
        return B.H_2.fromList(elems);
    }

    // toArray
    public Object a(scala.reflect.ClassManifest manifest) {
        return z.ec.a(this, manifest);
    }

    public boolean equals(Object that) {
        return z.N_2.c(this, that);
    }

    public int hashCode() {
        return z.N_2.a(this);
    }

    public String toString() {
        return z.ec.a(this, "ListBuffer(", ", ", ")");
    }
}
