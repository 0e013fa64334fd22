// Stand-in for scala.runtime.BoxesRunTime (boxing helpers), under the name runtime.Boxes.
// Static delegators to the obfuscated stand-in I.o_2.
package runtime;

public final class Boxes {
    private Boxes() {
    }

    public static Object box(boolean b) {
        return I.o_2.a(b);
    }
}
