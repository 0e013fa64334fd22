/*
 * Singleton that turns int literals into Coefficient values by delegating to Coefficient.valueOf;
 * MODULE$ is set when the class initializes.
 */
package constants;

import arith.Coefficient;

import scala.ScalaObject;

/**
 * Coefficients from int literals.
 */
public final class Consts implements ScalaObject {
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
