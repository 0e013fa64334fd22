// Stand-in for scala.collection.GenSeq$class (obfuscated name z.J_2): static trait forwarders.
package z;

public abstract class J_2 {
    // $init$: GenSeq keeps no state of its own, so there is nothing to set up.
    public static void a(I_2 self) {
        return;
    }
}
