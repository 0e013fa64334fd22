// Stand-in for scala.collection.IndexedSeq (obfuscated name z.aP).
package z;

public interface aP extends cI {
}
