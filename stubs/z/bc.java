// Stand-in for scala.collection.Iterable$ (obfuscated name z.bc).
package z;

public final class bc {
    public static final bc MODULE$ = new bc();

    private bc() {
    }

    // canBuildFrom: an Iterable is built as a List
    public A.d_2 a() {
        return CBF;
    }

    private static final A.d_2 CBF = C.G_2.canBuildFrom(B.H_2::fromList);
}
