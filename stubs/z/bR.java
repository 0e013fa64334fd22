// Stand-in for scala.collection.Iterator$GroupedIterator (obfuscated name z.bR).
package z;

// Yields the groups (each a B.G_2) that Iterator.sliding cuts from the underlying iterator.
public interface bR extends by {
}
