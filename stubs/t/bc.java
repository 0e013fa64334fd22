// Stand-in for scala.package$ (obfuscated name t.bc).
package t;

public final class bc implements scala.ScalaObject {
    public static final bc MODULE$ = new bc();

    private final IteratorCompanion iterator = new IteratorCompanion();

    private bc() {
    }

    // Iterator: the Iterator companion
    public IteratorCompanion c() {
        return iterator;
    }

    // Stand-in for scala.collection.Iterator$ (its obfuscated name is never used).
    public static final class IteratorCompanion {
        // single: an iterator yielding elem once.
        public z.by a(Object elem) {
            return z.by.over(java.util.Collections.singletonList(elem).iterator());
        }
    }
}
