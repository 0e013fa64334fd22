package app.inequalities;

import app.seq.AbstractSequence;

import logic.LinearConjunction;

import ordering.ProductOrder;

import quantifiers.QuantifiedFactory;

/**
 * A conjunction of inequalities e >= 0. QuantifiedFactory builds it normalized: the non-constant
 * coefficients of each inequality divided by their content and the constant rounded down,
 * inequalities that hold for every value left out, and a conjunction with an unsatisfiable one
 * reduced to the single inequality -1 >= 0.
 */
public final class Inequalities extends LinearConjunction {

    @Override
    protected String relation() {
        return ">=";
    }

    @Override
    protected LinearConjunction rebuild(AbstractSequence[] elements, ProductOrder order) {
        return QuantifiedFactory.MODULE$.fromTerms(t.am.MODULE$.a(elements), order);
    }

    public Inequalities(AbstractSequence[] elements, ProductOrder env) {
        super(elements, env);
    }
}
