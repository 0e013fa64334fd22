// Stand-in for scala.collection.immutable.Stream (obfuscated name B.aL).
package B;

public interface aL extends z.cI {
    // The stream of the elements of an iterator. Elements are pulled from the iterator only when
    // iteration first reaches them, and then kept.
    final class Cons implements aL {
        private final z.by source;
        private final java.util.ArrayList<Object> forced = new java.util.ArrayList<Object>();

        public Cons(z.by source) {
            this.source = source;
        }

        // Whether the element at idx exists, pulling elements up to it.
        private boolean reach(int idx) {
            while (forced.size() <= idx && source.h()) {
                forced.add(source.i());
            }
            return idx < forced.size();
        }

        public z.by I() {
            return new z.by() {
                private int next = 0;

                public boolean h() {
                    return reach(next);
                }

                public Object i() {
                    if (!reach(next)) {
                        throw new java.util.NoSuchElementException("next on empty iterator");
                    }
                    return forced.get(next++);
                }
            };
        }

        public boolean equals(Object that) {
            return z.N_2.c(this, that);
        }

        public int hashCode() {
            return z.N_2.a(this);
        }

        public String toString() {
            return z.ec.a(this, "Stream(", ", ", ")");
        }
    }
}
