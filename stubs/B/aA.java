// Stand-in for scala.collection.immutable.Set (obfuscated name B.aA).
package B;

public interface aA extends z.dt {
    // ++
    aA a(z.au that);

    // + (this set with elem added)
    aA e(Object elem);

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
