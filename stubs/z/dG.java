// Stand-in for scala.collection.TraversableLike (obfuscated name z.dG).
package z;

public interface dG extends dS {
    // iterator
    by I();

    default by v() {
        return dR.h(this);
    }

    // map
    default Object a(scala.Function1 f, A.d_2 bf) {
        return dR.a(this, f, bf);
    }

    // flatMap
    default Object b(scala.Function1 f, A.d_2 bf) {
        return dR.b(this, f, bf);
    }

    // ++
    default Object a(au that, A.d_2 bf) {
        return dR.a(this, that, bf);
    }

    // filter
    default Object e(scala.Function1 p) {
        return dR.a(this, p);
    }

    // headOption
    default scala.Option p() {
        return dR.b(this);
    }

    // partition: (the elements satisfying p, the others)
    default scala.Tuple2 g(scala.Function1 p) {
        return dR.c(this, p);
    }
}
