// Stand-in for scala.Tuple3, under the name core.Tuple: first(), second() and third() are its
// three elements.
package core;

public class Tuple implements scala.ScalaObject, scala.Serializable {
    private final Object first;
    private final Object second;
    private final Object third;

    public Tuple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object first() {
        return first;
    }

    public Object second() {
        return second;
    }

    public Object third() {
        return third;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Tuple)) {
            return false;
        }
        Tuple that = (Tuple) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third);
    }

    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    public String toString() {
        return "(" + first + "," + second + "," + third + ")";
    }
}
