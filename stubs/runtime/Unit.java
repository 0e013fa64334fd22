// Stand-in for scala.runtime.BoxedUnit (the UNIT value), under the name runtime.Unit.
// UNIT is the obfuscated stand-in's I.n_2.a.
package runtime;

public final class Unit {
    public static final Object UNIT = I.n_2.a;

    private Unit() {
    }
}
