// Stand-in for scala.collection.GenIterableLike (obfuscated name z.aS).
package z;

public interface aS extends au {
    // iterator
    by I();
}
