package app.subst;

import arith.Coefficient;

import scala.Serializable;
import scala.Tuple2;

/**
 * The scale a bound entry (coefficient, (factor, image)) needs: coefficient times key equals
 * coefficient / factor times image, which is whole once multiplied by factor / gcd(factor,
 * coefficient). For factor 3 and coefficient 1 the scale is 3; for coefficient 3 it is 1.
 */
public final class BindingFactor extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Coefficient factorOf(Tuple2 entry) {
        if (entry != null) {
            Coefficient coefficient = (Coefficient) entry._1();
            Coefficient factor = (Coefficient) ((Tuple2) entry._2())._1();
            return factor.divide(factor.gcd(coefficient));
        }
        throw new scala.MatchError(entry);
    }

    public final Object apply(Object o) {
        return factorOf((Tuple2) o);
    }

    public BindingFactor(FreeTerm owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
    }
}
