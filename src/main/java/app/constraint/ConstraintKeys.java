package app.constraint;

import app.numbers.LargeInts;
import arith.Coefficient;

/**
 * The coefficients of the equation p = s(p) that pins a constant p to its value s(p) in a model:
 * 1 for the constant and -1 for its value, so the combination is p - s(p).
 */
public final class ConstraintKeys implements scala.ScalaObject {
    public static ConstraintKeys MODULE$;

    static {
        new ConstraintKeys();
    }

    public Coefficient constantCoefficient() {
        return LargeInts.MODULE$.one();
    }

    public Coefficient valueCoefficient() {
        return LargeInts.MODULE$.minusOne();
    }

    private ConstraintKeys() {
        MODULE$ = this;
    }
}
