package app.subst;

import arith.Coefficient;

import scala.Serializable;
import scala.Tuple2;

/**
 * Turns a bound entry (coefficient, (factor, image)) into the pair (coefficient * scale /
 * factor, image) of the sequence scaled by scale: with scale 3, the entry (1, (3, 2x2))
 * gives (1, 2x2) and the entry (5, (1, x0)) gives (15, x0).
 */
public final class AnalysisContext extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Coefficient scale;

    public final Tuple2 scaleEntry(Tuple2 entry) {
        if (entry != null) {
            Coefficient coefficient = (Coefficient) entry._1();
            Tuple2 binding = (Tuple2) entry._2();
            // exact: the scale is a multiple of the entry's factor (BindingFactor)
            return new Tuple2(coefficient.multiply(this.scale).divide((Coefficient) binding._1()), binding._2());
        }
        throw new scala.MatchError(entry);
    }

    public final Object apply(Object o) {
        return scaleEntry((Tuple2) o);
    }

    public AnalysisContext(FreeTerm owner, Coefficient scale) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.scale = scale;
        }
    }
}
