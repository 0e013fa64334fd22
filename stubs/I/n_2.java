// Stand-in for scala.runtime.BoxedUnit (obfuscated name I.n_2).
package I;

public final class n_2 implements java.io.Serializable {
    // UNIT
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
