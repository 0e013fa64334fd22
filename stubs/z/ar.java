// Stand-in for scala.collection.GenTraversable$class (obfuscated name z.ar): static trait forwarders.
package z;

public abstract class ar {
    // $init$: GenTraversable keeps no state of its own, so there is nothing to set up.
    public static void a(au self) {
        return;
    }
}
