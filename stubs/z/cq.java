// Stand-in for scala.collection.Map (obfuscated name z.cq); its elements are key -> value pairs (scala.Tuple2).
package z;

public interface cq extends bb {
    // get
    t.af f(Object key);

    // values
    bb F();

    // apply: the value at key
    default Object a(Object key) {
        t.af found = f(key);
        if (found.b()) {
            throw new java.util.NoSuchElementException("key not found: " + key);
        }
        return found.f();
    }

    // getOrElse
    default Object a(Object key, t.z_2 dflt) {
        t.af found = f(key);
        return found.b() ? dflt.c() : found.f();
    }
}
