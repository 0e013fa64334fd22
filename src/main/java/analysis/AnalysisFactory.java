package analysis;

import app.numbers.LargeInts;

import arith.Coefficient;

import scala.ScalaObject;

import z.by;

/**
 * The scaling factors of a pseudo-substitution. one() is the neutral factor 1 (nothing to
 * scale); lcm() combines factors into the least positive number that each of them divides.
 */
public final class AnalysisFactory implements ScalaObject {
    public static AnalysisFactory MODULE$;

    static {
        new AnalysisFactory();
    }

    private final Coefficient one;

    public Coefficient one() {
        return one;
    }

    /**
     * The least common multiple, never negative; no factors give one(). For example 3, 1 and 2
     * give 6, and -3 gives 3.
     */
    public Coefficient lcm(by factors) {
        Coefficient result = one();
        while (factors.h()) {
            Coefficient factor = (Coefficient) factors.i();
            result = result.multiply(factor).abs().divide(result.gcd(factor));
        }
        return result;
    }

    private AnalysisFactory() {
        MODULE$ = this;
        this.one = LargeInts.MODULE$.one();
    }
}
