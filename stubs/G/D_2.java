// Stand-in for scala.math.Ordering (obfuscated name G.D_2).
package G;

public interface D_2 extends java.util.Comparator {
    int compare(Object x, Object y);

    // lteq
    boolean a(Object x, Object y);

    // gteq
    boolean b(Object x, Object y);

    // lt
    boolean c(Object x, Object y);

    // gt
    boolean d(Object x, Object y);

    // max
    Object e(Object x, Object y);

    // reverse
    D_2 a();

    // mkOrderingOps
    R_2 a(Object lhs);
}
