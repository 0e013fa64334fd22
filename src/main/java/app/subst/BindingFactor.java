package app.subst;

import arith.Coefficient;

import scala.Serializable;
import t.aV;

/**
 * The factor a bound entry (coefficient, (analysis, image)) needs: coefficient times key equals
 * coefficient / analysis times image, which is whole once multiplied by analysis / gcd(analysis,
 * coefficient). For analysis 3 and coefficient 1 the factor is 3; for coefficient 3 it is 1.
 */
public final class BindingFactor extends I.e_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Coefficient factorOf(aV entry) {
        if (entry != null) {
            Coefficient coefficient = (Coefficient) entry.b();
            Coefficient analysis = (Coefficient) ((aV) entry.c()).b();
            return analysis.divide(analysis.gcd(coefficient));
        }
        throw new t.ac(entry);
    }

    public final Object a(Object o) {
        return factorOf((aV) o);
    }

    public BindingFactor(FreeTerm owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        }
    }
}
