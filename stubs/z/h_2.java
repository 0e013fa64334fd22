// Stand-in for scala.collection.GenIterableLike$class (obfuscated name z.h_2): static trait forwarders.
package z;

public abstract class h_2 {
    // $init$: GenIterableLike keeps no state of its own, so there is nothing to set up.
    public static void a(aS self) {
        return;
    }
}
