// Stand-in for scala.reflect.ClassManifest$, under the name manifest.Manifests. A parameterized
// type erases to its class, so its manifest makes the same arrays as the class's own.
package manifest;

public final class Manifests {
    public static final Manifests MODULE$ = new Manifests();

    private Manifests() {
    }

    // classType
    public TypeManifest classType(Class clazz) {
        return new TypeManifest(clazz);
    }

    // classType(clazz, arg, args): the manifest of clazz[arg, args...]
    public TypeManifest parameterized(Class clazz, TypeManifest arg, z.aP args) {
        return new TypeManifest(clazz);
    }
}
