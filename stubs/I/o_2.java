// Stand-in for scala.runtime.BoxesRunTime (obfuscated name I.o_2).
package I;

public final class o_2 {
    private o_2() {
    }

    // boxToBoolean
    public static Object a(boolean b) {
        return Boolean.valueOf(b);
    }

    // boxToInteger
    public static Object a(int i) {
        return Integer.valueOf(i);
    }

    // unboxToBoolean: null gives false
    public static boolean a(Object b) {
        return b == null ? false : ((Boolean) b).booleanValue();
    }

    // unboxToInt: null gives 0
    public static int e(Object i) {
        return i == null ? 0 : ((Integer) i).intValue();
    }

    // equals: numbers and other values compared by value, null equal only to null
    public static boolean a(Object x, Object y) {
        return x == y || (x != null && x.equals(y));
    }
}
