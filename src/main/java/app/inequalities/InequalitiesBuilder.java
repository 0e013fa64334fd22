package app.inequalities;

import app.seq.AbstractSequence;
import app.seq.Sequences;
import app.terms.Term;

import arith.Coefficient;

import core.SearchMode;

import ordering.ProductOrder;

import quantifiers.QuantifiedFactory;

import scala.ScalaObject;

import z.by;
import z.cI;

/**
 * The Fourier-Motzkin step on inequalities e >= 0.
 */
public final class InequalitiesBuilder implements ScalaObject {
    public static InequalitiesBuilder MODULE$;

    static {
        new InequalitiesBuilder();
    }

    /**
     * Eliminates the term from the inequalities: gives the pair (the inequalities that mention it,
     * the others together with one new inequality for every lower bound a*t + p >= 0 and upper
     * bound -b*t + q >= 0 of it, namely b*p + a*q >= 0). The second part is normalized as
     * QuantifiedFactory does. Over the integers this is exact when every lower or every upper
     * bound has a unit coefficient; choosing such a term is up to the caller. The mode is handed
     * on by the callers; this step logs nothing.
     */
    public scala.Tuple2 eliminate(Term term, cI inequalities, SearchMode mode, ProductOrder order) {
        java.util.List<Object> pivoted = new java.util.ArrayList<Object>();
        java.util.List<AbstractSequence> lower = new java.util.ArrayList<AbstractSequence>();
        java.util.List<AbstractSequence> upper = new java.util.ArrayList<AbstractSequence>();
        java.util.List<Object> reduced = new java.util.ArrayList<Object>();
        for (by it = inequalities.I(); it.h(); ) {
            AbstractSequence inequality = (AbstractSequence) it.i();
            int sign = inequality.coefficientOf(term).signum();
            if (sign == 0) {
                reduced.add(inequality);
            } else {
                pivoted.add(inequality);
                (sign > 0 ? lower : upper).add(inequality);
            }
        }
        for (AbstractSequence low : lower) {
            Coefficient a = low.coefficientOf(term);
            for (AbstractSequence up : upper) {
                Coefficient b = up.coefficientOf(term).negate();
                reduced.add(Sequences.MODULE$.compose(b, low, a, up, order));
            }
        }
        return new scala.Tuple2(t.am.MODULE$.a(pivoted.toArray()), QuantifiedFactory.MODULE$.fromTerms(t.am.MODULE$.a(reduced.toArray()), order));
    }

    private InequalitiesBuilder() {
        MODULE$ = this;
    }
}
