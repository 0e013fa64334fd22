// Stand-in for the CanBuildFrom of scala.collection.Seq's companion (Seq.canBuildFrom), under the
// name collection.Builders: canBuild() gives the obfuscated stand-in A.d_2 whose builders gather
// the elements into a collection.Symbol.
package collection;

public final class Builders {
    public static final Builders MODULE$ = new Builders();

    private static final A.d_2 CBF = C.G_2.canBuildFrom(xs -> new Symbol(xs.toArray()));

    private Builders() {
    }

    public A.d_2 canBuild() {
        return CBF;
    }
}
