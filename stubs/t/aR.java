// Stand-in for scala.Some (obfuscated name t.aR).
package t;

public final class aR extends af {
    private final Object x;

    public aR(Object x) {
        this.x = x;
    }

    // x
    public Object c() {
        return x;
    }

    public boolean b() {
        return false;
    }

    public Object f() {
        return x;
    }

    public boolean equals(Object other) {
        return other instanceof aR && java.util.Objects.equals(x, ((aR) other).x);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(x);
    }
}
