// Stand-in for scala.collection.immutable.IndexedSeq$ (obfuscated name B.z_2).
package B;

public final class z_2 {
    public static final z_2 MODULE$ = new z_2();

    private z_2() {
    }

    // canBuildFrom: builds a z.aQ.Vector
    public A.d_2 a() {
        return CBF;
    }

    private static final A.d_2 CBF = C.G_2.canBuildFrom(z.aQ.Vector::of);
}
