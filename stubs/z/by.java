// Stand-in for scala.collection.Iterator (obfuscated name z.by).
package z;

public interface by extends dS {
    // hasNext
    boolean h();

    // next
    Object i();

    // The elements of a java.util.Iterator as an Iterator.
    static by over(final java.util.Iterator<?> it) {
        return new by() {
            public boolean h() {
                return it.hasNext();
            }

            public Object i() {
                return it.next();
            }
        };
    }

    default by v() {
        return this;
    }

    default boolean d() {
        return bU.b(this);
    }

    // map
    default by c(scala.Function1 f) {
        return bU.a(this, f);
    }

    // flatMap
    default by d(scala.Function1 f) {
        return bU.b(this, f);
    }

    // filter
    default by e(scala.Function1 p) {
        return bU.c(this, p);
    }

    // withFilter
    default by f(scala.Function1 p) {
        return bU.d(this, p);
    }

    // foreach
    default void d_(scala.Function1 f) {
        bU.g(this, f);
    }

    // forall
    default boolean b(scala.Function1 p) {
        return bU.h(this, p);
    }

    // exists
    default boolean h(scala.Function1 p) {
        return bU.i(this, p);
    }

    // ++ (that is evaluated once this iterator is used up)
    default by a(scala.Function0 that) {
        return bU.a(this, that);
    }

    // zip
    default by a(by that) {
        return bU.a(this, that);
    }

    // zipWithIndex
    default by I_() {
        return bU.d(this);
    }
}
