// Stand-in for scala.runtime.BoxesRunTime (boxing helpers), under the name runtime.Bool.
// Static delegators to the obfuscated stand-in I.o_2.
package runtime;

public final class Bool {
    private Bool() {
    }

    public static Object box(boolean b) {
        return I.o_2.a(b);
    }

    public static boolean unbox(Object b) {
        return I.o_2.a(b);
    }

    public static int toInt(Object i) {
        return I.o_2.e(i);
    }
}
