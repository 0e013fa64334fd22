package predicates;

import app.seq.AbstractSequence;

import arith.Coefficient;

import logic.LinearConjunction;

import ordering.ProductOrder;

import relation.Join;

import scala.ScalaObject;

import z.bb;
import z.by;

/**
 * Builds conjunctions of disequations (relation.Join) in normal form.
 */
public final class MergeFactory implements ScalaObject {
    public static MergeFactory MODULE$;

    static {
        new MergeFactory();
    }

    /**
     * A disequation holds for every value when the content of its non-constant coefficients does
     * not divide its constant, as in 2x + 1 != 0 or 1 != 0, and is left out; 0 != 0 makes the
     * whole conjunction that single disequation. Any other one is divided by the content and
     * negated if its leading coefficient is negative. Repeated disequations are kept once.
     */
    public Join fromTerms(bb terms, ProductOrder env) {
        java.util.List<AbstractSequence> result = new java.util.ArrayList<AbstractSequence>();
        for (by it = terms.I(); it.h(); ) {
            AbstractSequence diseq = (AbstractSequence) it.i();
            if (diseq.isZero())
                return new Join(new AbstractSequence[]{diseq}, env);
            Coefficient content = LinearConjunction.variableContent(diseq);
            if (content.isZero() || !content.divides(LinearConjunction.constantOf(diseq))) continue;
            AbstractSequence normal = diseq.divideBy(content);
            result.add(normal.leadingCoefficient().signum() < 0 ? normal.negated() : normal);
        }
        return new Join(LinearConjunction.distinct(result), env);
    }

    private MergeFactory() {
        MODULE$ = this;
    }
}
