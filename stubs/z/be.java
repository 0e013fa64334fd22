// Stand-in for scala.collection.IterableLike (obfuscated name z.be).
package z;

public interface be extends dG, aS {
    default boolean d() {
        return bi.b(this);
    }

    // foreach
    default void d_(scala.Function1 f) {
        bi.a(this, f);
    }

    // forall
    default boolean b(scala.Function1 p) {
        return bi.b(this, p);
    }

    // exists
    default boolean c(scala.Function1 p) {
        return bi.c(this, p);
    }

    // sameElements
    default boolean a(e_2 that) {
        return bi.a(this, that);
    }
}
