// Stand-in for scala.runtime.BoxesRunTime (boxing helpers), under the name app.util.Bool.
// Static delegators to the obfuscated stand-in I.o_2: isTrue unboxes a boolean, rank an int, of
// boxes either.
package app.util;

public final class Bool {
    private Bool() {
    }

    // unboxToBoolean
    public static boolean isTrue(Object b) {
        return I.o_2.a(b);
    }

    // unboxToInt
    public static int rank(Object i) {
        return I.o_2.e(i);
    }

    // boxToInteger
    public static Object of(int i) {
        return I.o_2.a(i);
    }

    // boxToBoolean
    public static Object of(boolean b) {
        return I.o_2.a(b);
    }
}
