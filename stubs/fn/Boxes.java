// Stand-in for scala.runtime.BoxesRunTime (boxing helpers), under the name fn.Boxes.
// Static delegators to the obfuscated stand-in I.o_2.
package fn;

public final class Boxes {
    private Boxes() {
    }

    public static Object boxBoolean(boolean b) {
        return I.o_2.a(b);
    }

    public static Object boxInt(int i) {
        return I.o_2.a(i);
    }
}
