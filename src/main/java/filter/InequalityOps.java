package filter;

import app.inequalities.Inequalities;

import app.seq.AbstractSequence;

import ordering.OrderGlobals;
import ordering.ProductOrder;

import quantifiers.InequalityFactory;

import scala.ScalaObject;

/**
 * Conjunctions of inequalities (app.inequalities.Inequalities) with at most one inequality, in
 * normal form.
 */
public final class InequalityOps implements ScalaObject {
    public static InequalityOps MODULE$;

    static {
        new InequalityOps();
    }

    /**
     * The conjunction of the single inequality ineq >= 0.
     */
    public Inequalities create(AbstractSequence ineq, ProductOrder env) {
        return InequalityFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[]{ineq}), env);
    }

    /**
     * The conjunction of no inequalities.
     */
    public Inequalities empty() {
        return InequalityFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[0]), OrderGlobals.MODULE$.getEmpty());
    }

    private InequalityOps() {
        MODULE$ = this;
    }
}
