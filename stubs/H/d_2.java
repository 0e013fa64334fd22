// Stand-in for scala.reflect.ClassManifest$ (obfuscated name H.d_2).
package H;

public final class d_2 {
    public static final d_2 MODULE$ = new d_2();

    private d_2() {
    }

    // classType: the manifest of clazz
    public c_2 b(Class clazz) {
        return new ClassTypeManifest(clazz);
    }

    private static final class ClassTypeManifest implements c_2 {
        private final Class erasure;

        ClassTypeManifest(Class erasure) {
            this.erasure = erasure;
        }

        public Object a(int n) {
            return java.lang.reflect.Array.newInstance(erasure, n);
        }
    }
}
