// Stand-in for scala.collection.SetLike (obfuscated name z.dw).
package z;

public interface dw extends be {
    // ++
    Object a(au that);
}
