// Stand-in for scala.collection.mutable.LinkedHashSet (obfuscated name C.bd): a set that keeps its
// elements in insertion order.
package C;

public class bd implements z.bb {
    private final java.util.LinkedHashSet<Object> elems = new java.util.LinkedHashSet<Object>();

    public bd() {
    }

    // += (adds elem unless it is already there)
    public bd n(Object elem) {
        elems.add(elem);
        return this;
    }

    public z.by I() {
        return z.by.over(elems.iterator());
    }

    public int c() {
        return elems.size();
    }

    public String toString() {
        return z.ec.a(this, "Set(", ", ", ")");
    }
}
