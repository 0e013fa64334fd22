// Stand-in for scala.collection.immutable.Set (obfuscated name B.aA).
package B;

public interface aA extends z.dt {
    // ++
    aA a(z.au that);

    // + (this set with elem added)
    aA e(Object elem);

    // -- (this set without the elements of that)
    default aA b(z.au that) {
        java.util.Set<Object> removed = new java.util.HashSet<Object>();
        for (z.by it = z.au.iteratorOf(that); it.h(); ) {
            removed.add(it.i());
        }
        aA result = aB.MODULE$.f();
        for (z.by it = I(); it.h(); ) {
            Object elem = it.i();
            if (!removed.contains(elem)) {
                result = result.e(elem);
            }
        }
        return result;
    }

    // subsetOf
    default boolean c(aA that) {
        for (z.by it = I(); it.h(); ) {
            if (!that.f(it.i())) {
                return false;
            }
        }
        return true;
    }
}
