// Stand-in for scala.collection.GenIterable (obfuscated name z.e_2).
package z;

public interface e_2 extends aS {
}
