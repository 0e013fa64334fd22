// Stand-in for scala.collection.Seq$ (obfuscated name z.cJ).
package z;

public final class cJ {
    public static final cJ MODULE$ = new cJ();

    private cJ() {
    }

    // canBuildFrom: a Seq is built as a List
    public A.d_2 c() {
        return CBF;
    }

    private static final A.d_2 CBF = C.G_2.canBuildFrom(B.H_2::fromList);

    // apply: the Seq (a List) of the given elements (any GenTraversableOnce, e.g. a wrapped array)
    public cI a(Object elems) {
        return B.H_2.MODULE$.b(elems);
    }
}
