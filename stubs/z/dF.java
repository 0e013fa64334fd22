// Stand-in for scala.collection.Traversable$class (obfuscated name z.dF): static trait forwarders.
package z;

public abstract class dF {
    // $init$: Traversable keeps no state of its own, so there is nothing to set up.
    public static void a(dD self) {
        return;
    }
}
