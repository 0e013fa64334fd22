// Stand-in for scala.reflect.Manifest$ (obfuscated name H.i_2).
package H;

public final class i_2 {
    public static final i_2 MODULE$ = new i_2();

    // Int: the manifest of the primitive int, so arrays made from it are int[].
    private final c_2 intManifest = d_2.MODULE$.b(Integer.TYPE);

    private i_2() {
    }

    // Int
    public c_2 e() {
        return intManifest;
    }
}
