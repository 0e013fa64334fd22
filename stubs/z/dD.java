// Stand-in for scala.collection.Traversable (obfuscated name z.dD).
package z;

public interface dD extends dG {
}
