// Stand-in for scala.collection.Seq$class (obfuscated name z.cK): static trait forwarders.
package z;

public abstract class cK {
    // seq: the sequence itself
    public static cI b(cI self) {
        return self;
    }

    // $init$: Seq keeps no state of its own, so there is nothing to set up.
    public static void c(cI self) {
        return;
    }
}
