// Stand-in for scala.Tuple2 (obfuscated name t.aV).
package t;

public class aV implements scala.ScalaObject, scala.Serializable {
    private final Object first;
    private final Object second;

    public aV(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // _1
    public Object b() {
        return first;
    }

    // _2
    public Object c() {
        return second;
    }

    // _1$mcI$sp
    public int f() {
        return I.o_2.e(b());
    }

    // _2$mcI$sp
    public int g() {
        return I.o_2.e(c());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof aV)) {
            return false;
        }
        aV that = (aV) other;
        return java.util.Objects.equals(b(), that.b()) && java.util.Objects.equals(c(), that.c());
    }

    public int hashCode() {
        return 31 * java.util.Objects.hashCode(b()) + java.util.Objects.hashCode(c());
    }

    public String toString() {
        return "(" + b() + "," + c() + ")";
    }
}
