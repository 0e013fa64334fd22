package predicates;

import app.numbers.LargeInts;

import app.seq.AbstractSequence;

import arith.Coefficient;

import logic.LinearConjunction;

import ordering.OrderGlobals;
import ordering.ProductOrder;

import relation.Project;

import scala.ScalaObject;

import z.bb;
import z.by;

/**
 * Builds conjunctions of equations (relation.Project) in normal form.
 */
public final class PredicateFactory implements ScalaObject {
    public static PredicateFactory MODULE$;

    static {
        new PredicateFactory();
    }

    private Project unsolvable;

    /**
     * The conjunction with no solutions: the single equation 1 = 0. It is one shared object, and
     * every conjunction that contains an unsolvable equation normalizes to it.
     */
    public synchronized Project unsolvable() {
        if (unsolvable == null)
            unsolvable = new Project(new AbstractSequence[]{LinearConjunction.constant(LargeInts.MODULE$.one(), OrderGlobals.MODULE$.getEmpty())}, OrderGlobals.MODULE$.getEmpty());
        return unsolvable;
    }

    /**
     * An equation 0 = 0 is left out. An equation is unsolvable when the content of its
     * non-constant coefficients does not divide its constant, as in 2x + 1 = 0 or 1 = 0; otherwise
     * it is divided by that content and negated if its leading coefficient is negative, so 4x - 6y
     * + 2 = 0 becomes 2x - 3y + 1 = 0. Repeated equations are kept once.
     */
    public Project fromTerms(bb terms, ProductOrder env) {
        java.util.List<AbstractSequence> result = new java.util.ArrayList<AbstractSequence>();
        for (by it = terms.I(); it.h(); ) {
            AbstractSequence eq = (AbstractSequence) it.i();
            if (eq.isZero()) continue;
            Coefficient content = LinearConjunction.variableContent(eq);
            if (content.isZero() || !content.divides(LinearConjunction.constantOf(eq))) return unsolvable();
            AbstractSequence normal = eq.divideBy(content);
            result.add(normal.leadingCoefficient().signum() < 0 ? normal.negated() : normal);
        }
        return new Project(LinearConjunction.distinct(result), env);
    }

    public Project single(AbstractSequence eq, ProductOrder env) {
        return fromTerms(t.am.MODULE$.a(new Object[]{eq}), env);
    }

    private PredicateFactory() {
        MODULE$ = this;
    }
}
