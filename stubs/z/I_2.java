// Stand-in for scala.collection.GenSeq (obfuscated name z.I_2).
package z;

public interface I_2 extends e_2 {
}
