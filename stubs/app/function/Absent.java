// Stand-in for scala.None$, under the name app.function.Absent (a core.OptionLike).
package app.function;

public final class Absent extends core.OptionLike {
    public static final Absent MODULE$ = new Absent();

    private Absent() {
    }

    public boolean b() {
        return true;
    }

    public Object f() {
        throw new java.util.NoSuchElementException("None.get");
    }

    public String toString() {
        return "None";
    }
}
