// Stand-in for scala.collection.Parallelizable$class (obfuscated name z.cH): static trait forwarders.
package z;

public abstract class cH {
    // $init$: Parallelizable keeps no state of its own, so there is nothing to set up.
    public static void a(au self) {
        return;
    }
}
