// Stand-in for scala.collection.SeqView (obfuscated name z.cU).
package z;

public interface cU extends cI {
}
