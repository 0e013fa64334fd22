// Stand-in for scala.Array$ (obfuscated name t.d_2).
package t;

public final class d_2 implements scala.ScalaObject {
    public static final d_2 MODULE$ = new d_2();

    private d_2() {
    }

    // canBuildFrom: builds arrays of the manifest's element type (int[] for Manifest Int).
    public A.d_2 a(final scala.reflect.ClassManifest manifest) {
        return C.G_2.canBuildFrom(elems -> {
            Object array = manifest.newArray(elems.size());
            for (int i = 0; i < elems.size(); i++) {
                java.lang.reflect.Array.set(array, i, elems.get(i));
            }
            return array;
        });
    }
}
