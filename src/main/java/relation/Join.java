package relation;

import app.seq.AbstractSequence;

import logic.LinearConjunction;

import ordering.ProductOrder;

import predicates.MergeFactory;

/**
 * A conjunction of disequations e != 0. MergeFactory builds it normalized: each disequation
 * divided by the content of its coefficients with a positive leading coefficient, disequations that
 * hold for every value left out, and a conjunction with the disequation 0 != 0 reduced to that one.
 */
public final class Join extends LinearConjunction {

    @Override
    protected String relation() {
        return "!=";
    }

    @Override
    protected LinearConjunction rebuild(AbstractSequence[] elements, ProductOrder order) {
        return MergeFactory.MODULE$.fromTerms(t.am.MODULE$.a(elements), order);
    }

    public Join(AbstractSequence[] elements, ProductOrder env) {
        super(elements, env);
    }
}
