package app.subst;

import arith.Coefficient;

import scala.Serializable;
import scala.Tuple2;

/**
 * The factor a bound entry (coefficient, (analysis, image)) needs: coefficient times key equals
 * coefficient / analysis times image, which is whole once multiplied by analysis / gcd(analysis,
 * coefficient). For analysis 3 and coefficient 1 the factor is 3; for coefficient 3 it is 1.
 */
public final class BindingFactor extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Coefficient factorOf(Tuple2 entry) {
        if (entry != null) {
            Coefficient coefficient = (Coefficient) entry._1();
            Coefficient analysis = (Coefficient) ((Tuple2) entry._2())._1();
            return analysis.divide(analysis.gcd(coefficient));
        }
        throw new scala.MatchError(entry);
    }

    public final Object apply(Object o) {
        return factorOf((Tuple2) o);
    }

    public BindingFactor(PseudoSubst owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
    }
}
