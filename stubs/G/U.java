// Stand-in for scala.math.PartialOrdering$class (obfuscated name G.U).
package G;

public abstract class U {
    // $init$: PartialOrdering keeps no state of its own.
    public static void a(D_2 self) {
        return;
    }
}
