// Stand-in for scala.Right, under the name app.function.Pending (an app.function.Outcome).
package app.function;

public final class Pending extends Outcome {
    private final Object value;

    public Pending(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

    public boolean equals(Object other) {
        return other instanceof Pending && java.util.Objects.equals(value, ((Pending) other).value);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    public String toString() {
        return "Right(" + value + ")";
    }
}
