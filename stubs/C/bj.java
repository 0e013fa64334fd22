// Stand-in for scala.collection.mutable.Map (obfuscated name C.bj).
package C;

public interface bj extends z.cq {
    // getOrElseUpdate: the value at key, storing the one op computes when key is absent
    Object b(Object key, scala.Function0 op);
}
