// Stand-in for scala.collection.GenIterable$class (obfuscated name z.f_2): static trait forwarders.
package z;

public abstract class f_2 {
    // $init$: GenIterable keeps no state of its own, so there is nothing to set up.
    public static void a(e_2 self) {
        return;
    }
}
