// Stand-in for scala.collection.GenTraversableOnce$class (obfuscated name z.av): static trait forwarders.
package z;

public abstract class av {
    // $init$: GenTraversableOnce keeps no state of its own, so there is nothing to set up.
    public static void a(au self) {
        return;
    }
}
