// Stand-in for scala.collection.SeqLike (obfuscated name z.cL).
package z;

public interface cL extends be {
    // contains
    default boolean d_(Object elem) {
        return cT.b(this, elem);
    }
}
