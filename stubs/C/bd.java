// Stand-in for scala.collection.mutable.LinkedHashMap (obfuscated name C.bd); shares the
// HashMap stand-in, whose entries already keep insertion order.
package C;

public class bd extends X {
    public bd() {
    }
}
