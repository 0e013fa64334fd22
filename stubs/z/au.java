// Stand-in for scala.collection.GenTraversableOnce (obfuscated name z.au).
package z;

public interface au {
    // The elements of any GenTraversableOnce as an iterator: an iterator is its own, a collection
    // gives v() (toIterator).
    static by iteratorOf(Object xs) {
        return xs instanceof by ? (by) xs : ((dS) xs).v();
    }
}
