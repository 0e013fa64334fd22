// Stand-in for scala.collection.Iterable$class (obfuscated name z.bd): static trait forwarders.
package z;

public abstract class bd {
    // $init$: Iterable keeps no state of its own, so there is nothing to set up.
    public static void c(bb self) {
        return;
    }
}
