package relation;

import app.seq.AbstractSequence;

import ordering.OrderGlobals;
import ordering.ProductOrder;

import predicates.EquationFactory;

import scala.ScalaObject;

/**
 * Conjunctions of equations (relation.Equations) with at most one equation, in normal form.
 */
public final class EquationOps implements ScalaObject {
    public static EquationOps MODULE$;

    static {
        new EquationOps();
    }

    /**
     * The conjunction of the single equation eq = 0.
     */
    public Equations create(AbstractSequence eq, ProductOrder env) {
        return EquationFactory.MODULE$.single(eq, env);
    }

    /**
     * The conjunction of no equations, which holds for every value (not
     * EquationFactory.unsolvable(), which holds for none).
     */
    public Equations empty() {
        return EquationFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[0]), OrderGlobals.MODULE$.getEmpty());
    }

    private EquationOps() {
        MODULE$ = this;
    }
}
