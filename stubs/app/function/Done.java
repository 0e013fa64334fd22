// Stand-in for scala.Left, under the name app.function.Done (an app.function.Outcome).
package app.function;

public final class Done extends Outcome {
    private final Object value;

    public Done(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

    public boolean equals(Object other) {
        return other instanceof Done && java.util.Objects.equals(value, ((Done) other).value);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    public String toString() {
        return "Left(" + value + ")";
    }
}
