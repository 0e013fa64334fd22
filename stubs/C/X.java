// Stand-in for scala.collection.mutable.HashMap (obfuscated name C.X).
package C;

public class X implements bj {
    // Iteration follows insertion order.
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<Object, Object>();

    public X() {
    }

    // += (key -> value)
    public X c(scala.Tuple2 kv) {
        entries.put(kv._1(), kv._2());
        return this;
    }

    // ++= (every key -> value pair of kvs)
    public X c(z.dS kvs) {
        for (z.by it = kvs.v(); it.h(); ) {
            c((scala.Tuple2) it.i());
        }
        return this;
    }

    public Object b(Object key, scala.Function0 op) {
        if (entries.containsKey(key)) {
            return entries.get(key);
        }
        Object value = op.apply();
        entries.put(key, value);
        return value;
    }

    // contains
    public boolean d(Object key) {
        return entries.containsKey(key);
    }

    // get
    public scala.Option f(Object key) {
        return entries.containsKey(key) ? new scala.Some(entries.get(key)) : scala.None$.MODULE$;
    }

    // values
    public z.bb F() {
        return B.H_2.fromList(new java.util.ArrayList<Object>(entries.values()));
    }

    public z.bb h() {
        return F();
    }

    // the key -> value pairs of a java.util.Map, as scala.Tuple2
    public static z.by pairs(final java.util.Map<Object, Object> entries) {
        final java.util.Iterator<java.util.Map.Entry<Object, Object>> it = entries.entrySet().iterator();
        return new z.by() {
            public boolean h() {
                return it.hasNext();
            }

            public Object i() {
                java.util.Map.Entry<Object, Object> e = it.next();
                return new scala.Tuple2(e.getKey(), e.getValue());
            }
        };
    }

    // the key -> value pairs
    public z.by I() {
        return pairs(entries);
    }

    public int c() {
        return entries.size();
    }

    public boolean d() {
        return entries.isEmpty();
    }

    /**
     * In this stub an X equals only another X holding the same entries, unlike Scala, where a
     * mutable HashMap equals any Map with the same key-value pairs.
     */
    public boolean equals(Object that) {
        return that instanceof X && entries.equals(((X) that).entries);
    }

    public int hashCode() {
        return entries.hashCode();
    }

    public String toString() {
        return z.ec.a(this, "Map(", ", ", ")");
    }
}
