// Stand-in for scala.None$ (obfuscated name t.ae).
package t;

public final class ae extends af {
    public static final ae MODULE$ = new ae();

    private ae() {
    }

    public boolean b() {
        return true;
    }

    public Object f() {
        throw new java.util.NoSuchElementException("None.get");
    }
}
