package relation;

import app.seq.AbstractSequence;

import logic.LinearConjunction;

import ordering.ProductOrder;

import predicates.EquationFactory;

/**
 * A conjunction of equations e = 0. EquationFactory builds it normalized: each equation divided
 * by the content of its coefficients with a positive leading coefficient, trivial equations left
 * out, and a conjunction with an unsolvable equation reduced to the single equation 1 = 0.
 */
public final class Equations extends LinearConjunction {

    @Override
    protected String relation() {
        return "=";
    }

    @Override
    protected LinearConjunction rebuild(AbstractSequence[] elements, ProductOrder order) {
        return EquationFactory.MODULE$.fromTerms(t.am.MODULE$.a(elements), order);
    }

    public Equations(AbstractSequence[] elements, ProductOrder env) {
        super(elements, env);
    }
}
