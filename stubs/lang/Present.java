// Stand-in for scala.Some, under the name lang.Present: get() is the value (t.af's f()).
package lang;

public final class Present extends OptionLike {
    private final Object value;

    public Present(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    // isEmpty
    public boolean b() {
        return false;
    }

    public Object f() {
        return value;
    }

    public boolean equals(Object other) {
        return other instanceof Present && java.util.Objects.equals(value, ((Present) other).value);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
