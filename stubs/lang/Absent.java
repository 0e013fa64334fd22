// Stand-in for scala.None$, under the name lang.Absent.
package lang;

public final class Absent extends OptionLike {
    public static final Absent MODULE$ = new Absent();

    private Absent() {
    }

    // isEmpty
    public boolean b() {
        return true;
    }

    public Object f() {
        throw new java.util.NoSuchElementException("None.get");
    }
}
