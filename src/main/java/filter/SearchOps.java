package filter;

import app.inequalities.Inequalities;

import app.seq.AbstractSequence;

import ordering.OrderGlobals;
import ordering.ProductOrder;

import quantifiers.QuantifiedFactory;

import scala.ScalaObject;

/**
 * Conjunctions of inequalities (app.inequalities.Inequalities) with at most one inequality, in
 * normal form.
 */
public final class SearchOps implements ScalaObject {
    public static SearchOps MODULE$;

    static {
        new SearchOps();
    }

    /**
     * The conjunction of the single inequality ineq >= 0.
     */
    public Inequalities create(AbstractSequence ineq, ProductOrder env) {
        return QuantifiedFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[]{ineq}), env);
    }

    /**
     * The conjunction of no inequalities.
     */
    public Inequalities empty() {
        return QuantifiedFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[0]), OrderGlobals.MODULE$.getEmpty());
    }

    private SearchOps() {
        MODULE$ = this;
    }
}
