// Stand-in for scala.collection.Map (obfuscated name z.cq); its elements are key -> value pairs (scala.Tuple2).
package z;

public interface cq extends bb {
    // get
    scala.Option f(Object key);

    // values
    bb F();

    // apply: the value at key
    default Object a(Object key) {
        scala.Option found = f(key);
        if (found.isEmpty()) {
            throw new java.util.NoSuchElementException("key not found: " + key);
        }
        return found.get();
    }

    // getOrElse
    default Object a(Object key, scala.Function0 dflt) {
        scala.Option found = f(key);
        return found.isEmpty() ? dflt.apply() : found.get();
    }
}
