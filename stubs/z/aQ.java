// Stand-in for scala.collection.IndexedSeq$ (obfuscated name z.aQ).
package z;

public final class aQ {
    public static final aQ MODULE$ = new aQ();

    private aQ() {
    }

    // canBuildFrom
    public A.d_2 a() {
        return CBF;
    }

    private static final A.d_2 CBF = C.G_2.canBuildFrom(Vector::of);

    // The companion seen as a GenericCompanion: its newBuilder builds a Vector.
    static final A.m_2 COMPANION = () -> new C.G_2.Collecting(Vector::of);

    // The indexed sequence built by IndexedSeq builders: an array that is never changed after
    // construction. The constructor keeps the given array, so it can also wrap one.
    public static class Vector implements aP {
        protected final Object[] elems;

        public Vector(Object[] elems) {
            this.elems = elems;
        }

        public static Vector of(java.util.List<?> elems) {
            return new Vector(elems.toArray());
        }

        public by I() {
            return by.over(java.util.Arrays.asList(elems).iterator());
        }

        public int c() {
            return elems.length;
        }

        public Object j(int idx) {
            return elems[idx];
        }

        public boolean equals(Object that) {
            return N_2.c(this, that);
        }

        public int hashCode() {
            return N_2.a(this);
        }

        public String toString() {
            return ec.a(this, "Vector(", ", ", ")");
        }
    }
}
