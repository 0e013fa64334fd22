// Stand-in for scala.math.Numeric (obfuscated name G.n_2).
package G;

public interface n_2 extends D_2 {
    // plus
    Object f(Object x, Object y);

    // zero
    Object f();
}
