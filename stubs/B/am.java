// Stand-in for scala.collection.immutable.Nil$ (obfuscated name B.am).
package B;

public final class am extends G_2 {
    public static final am MODULE$ = new am();

    private am() {
    }

    public boolean d() {
        return true;
    }
}
