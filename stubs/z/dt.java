// Stand-in for scala.collection.Set (obfuscated name z.dt).
package z;

public interface dt extends dw, bb {
    // contains
    boolean f(Object elem);
}
