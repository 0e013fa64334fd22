// Stand-in for scala.collection.immutable.Set$ (obfuscated name B.aB).
package B;

public final class aB {
    public static final aB MODULE$ = new aB();

    private aB() {
    }

    // canBuildFrom
    public A.d_2 a() {
        return CBF;
    }

    private static final A.d_2 CBF = C.G_2.canBuildFrom(HashSet::new);

    // apply: the set of the given elements (any GenTraversableOnce, e.g. a wrapped array)
    public aA a(Object elems) {
        return f().a((z.au) elems);
    }

    // empty
    public aA f() {
        return EMPTY;
    }

    private static final aA EMPTY = new HashSet(java.util.Collections.emptyList());

    // The immutable set itself: a java.util.LinkedHashSet that is never changed after construction,
    // so iteration follows insertion order. A subclass (such as app.parser.SourceSet) makes its own
    // kind of set in copy, so + and ++ keep that kind.
    public static class HashSet implements aA {
        private final java.util.LinkedHashSet<Object> elems;

        public HashSet(java.util.Collection<?> elems) {
            this.elems = new java.util.LinkedHashSet<Object>(elems);
        }

        protected HashSet copy(java.util.Collection<?> elems) {
            return new HashSet(elems);
        }

        public z.by I() {
            return z.by.over(elems.iterator());
        }

        public int c() {
            return elems.size();
        }

        public boolean f(Object elem) {
            return elems.contains(elem);
        }

        public aA e(Object elem) {
            if (elems.contains(elem)) {
                return this;
            }
            HashSet result = copy(elems);
            result.elems.add(elem);
            return result;
        }

        // ++
        public aA a(z.au xs) {
            HashSet result = copy(elems);
            for (z.by it = z.au.iteratorOf(xs); it.h(); ) {
                result.elems.add(it.i());
            }
            return result;
        }

        public boolean equals(Object that) {
            return that instanceof HashSet && that.getClass() == getClass() && elems.equals(((HashSet) that).elems);
        }

        public int hashCode() {
            return elems.hashCode();
        }

        public String toString() {
            return z.ec.a(this, "Set(", ", ", ")");
        }
    }
}
