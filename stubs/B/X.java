// Stand-in for scala.collection.immutable.Map (obfuscated name B.X); its elements are key -> value
// pairs (scala.Tuple2).
package B;

public interface X extends z.cq {
    // The immutable map itself: a java.util.LinkedHashMap that is never changed after construction,
    // so iteration follows insertion order.
    final class HashMap implements X {
        private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<Object, Object>();

        // The map of the given key -> value pairs (any GenTraversableOnce of scala.Tuple2); a later pair
        // replaces an earlier one with the same key.
        public HashMap(Object kvs) {
            for (z.by it = z.au.iteratorOf(kvs); it.h(); ) {
                scala.Tuple2 kv = (scala.Tuple2) it.i();
                entries.put(kv._1(), kv._2());
            }
        }

        public scala.Option f(Object key) {
            return entries.containsKey(key) ? new scala.Some(entries.get(key)) : scala.None$.MODULE$;
        }

        public z.bb F() {
            return H_2.fromList(new java.util.ArrayList<Object>(entries.values()));
        }

        public z.by I() {
            return C.X.pairs(entries);
        }

        public int c() {
            return entries.size();
        }

        public boolean equals(Object that) {
            return that instanceof HashMap && entries.equals(((HashMap) that).entries);
        }

        public int hashCode() {
            return entries.hashCode();
        }

        public String toString() {
            return z.ec.a(this, "Map(", ", ", ")");
        }
    }
}
