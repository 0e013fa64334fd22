// Stand-in for scala.Some, under the name app.function.Present (a core.OptionLike): value() and
// get() are the value held.
package app.function;

public final class Present extends core.OptionLike {
    private final Object value;

    public Present(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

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

    public String toString() {
        return "Some(" + value + ")";
    }
}
