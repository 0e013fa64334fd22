package constants;

import arith.Coefficient;

import t.aP;

/**
 * Coefficients from int literals.
 */
public final class Consts implements aP {
    public static Consts MODULE$;

    static {
        new Consts();
    }

    public Coefficient valueOf(int value) {
        return Coefficient.valueOf(value);
    }

    private Consts() {
        MODULE$ = this;
    }
}
