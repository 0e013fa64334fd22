// Stand-in for scala.collection.immutable.List$ (obfuscated name B.H_2).
package B;

public final class H_2 {
    public static final H_2 MODULE$ = new H_2();

    private H_2() {
    }

    // apply: a list of the given elements (any GenTraversableOnce, e.g. a wrapped array)
    public G_2 b(Object elems) {
        return z.ec.d((z.dS) elems);
    }

    // fill(n)(elem): n elements, each computed by elem
    public G_2 a(int n, scala.Function0 elem) {
        java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();
        for (int k = 0; k < n; k++) {
            elems.add(elem.apply());
        }
        return fromList(elems);
    }

    // canBuildFrom
    public A.d_2 a() {
        return CBF;
    }

    private static final A.d_2 CBF = C.G_2.canBuildFrom(H_2::fromList);

    // The list holding the given elements in order.
    public static G_2 fromList(java.util.List<?> elems) {
        G_2 result = am.MODULE$;
        for (int k = elems.size() - 1; k >= 0; k--) {
            result = new a_2(elems.get(k), result);
        }
        return result;
    }
}
