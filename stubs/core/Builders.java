// Stand-in for the CanBuildFrom of scala.collection.immutable.List's companion, under the name
// core.Builders: factory() gives the obfuscated stand-in A.d_2 whose builders gather the elements
// into a core.ItemList.
package core;

public final class Builders {
    public static final Builders MODULE$ = new Builders();

    private static final A.d_2 FACTORY = C.G_2.canBuildFrom(xs -> new ItemList(xs.toArray()));

    private Builders() {
    }

    public A.d_2 factory() {
        return FACTORY;
    }
}
