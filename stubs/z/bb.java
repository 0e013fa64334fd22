// Stand-in for scala.collection.Iterable (obfuscated name z.bb).
package z;

public interface bb extends dD, be, e_2 {
}
