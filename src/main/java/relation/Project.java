package relation;

import app.seq.AbstractSequence;

import logic.LinearConjunction;

import ordering.ProductOrder;

import predicates.PredicateFactory;

/**
 * A conjunction of equations e = 0. PredicateFactory builds it normalized: each equation divided
 * by the content of its coefficients with a positive leading coefficient, trivial equations left
 * out, and a conjunction with an unsolvable equation reduced to the single equation 1 = 0.
 */
public final class Project extends LinearConjunction {

    @Override
    protected String relation() {
        return "=";
    }

    @Override
    protected LinearConjunction rebuild(AbstractSequence[] elements, ProductOrder order) {
        return PredicateFactory.MODULE$.fromTerms(t.am.MODULE$.a(elements), order);
    }

    public Project(AbstractSequence[] elements, ProductOrder env) {
        super(elements, env);
    }
}
