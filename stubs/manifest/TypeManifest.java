// Stand-in for scala.reflect.ClassManifest, under the name manifest.TypeManifest: the obfuscated
// stand-in H.c_2 for the runtime class erasure; a(n) makes an array of n elements of it.
package manifest;

public final class TypeManifest implements H.c_2 {
    private final Class erasure;

    TypeManifest(Class erasure) {
        this.erasure = erasure;
    }

    public Object a(int n) {
        return java.lang.reflect.Array.newInstance(erasure, n);
    }
}
