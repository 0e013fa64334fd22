// Stand-in for scala.Array$ (obfuscated name t.d_2).
package t;

public final class d_2 implements scala.ScalaObject {
    public static final d_2 MODULE$ = new d_2();

    private d_2() {
    }

    // fill: an array of n elements, each a fresh result of elem, of the manifest's element type.
    public Object a(int n, scala.Function0 elem, H.c_2 manifest) {
        Object array = manifest.a(n);
        for (int i = 0; i < n; i++) {
            java.lang.reflect.Array.set(array, i, elem.apply());
        }
        return array;
    }

    // range: the ints start, start + 1, ..., end - 1.
    public int[] a(int start, int end) {
        int[] range = new int[Math.max(end - start, 0)];
        for (int i = 0; i < range.length; i++) {
            range[i] = start + i;
        }
        return range;
    }

    // canBuildFrom: builds arrays of the manifest's element type (int[] for Manifest Int).
    public A.d_2 a(final H.c_2 manifest) {
        return C.G_2.canBuildFrom(elems -> {
            Object array = manifest.a(elems.size());
            for (int i = 0; i < elems.size(); i++) {
                java.lang.reflect.Array.set(array, i, elems.get(i));
            }
            return array;
        });
    }
}
