package quantifiers;

import app.inequalities.Inequalities;

import app.numbers.LargeInts;

import app.seq.AbstractSequence;

import arith.Coefficient;

import logic.LinearConjunction;

import ordering.ProductOrder;

import scala.ScalaObject;

import z.bb;
import z.by;

/**
 * Builds conjunctions of inequalities (app.inequalities.Inequalities) in normal form.
 */
public final class QuantifiedFactory implements ScalaObject {
    public static QuantifiedFactory MODULE$;

    static {
        new QuantifiedFactory();
    }

    /**
     * A constant inequality c >= 0 is left out when it holds; when it does not, the whole
     * conjunction is the single inequality -1 >= 0. Any other one has its non-constant
     * coefficients divided by their content and its constant rounded down, which keeps the same
     * integer solutions: 2x + 3 >= 0 becomes x + 1 >= 0. Repeated inequalities are kept once.
     */
    public Inequalities fromTerms(bb terms, ProductOrder env) {
        java.util.List<AbstractSequence> result = new java.util.ArrayList<AbstractSequence>();
        for (by it = terms.I(); it.h(); ) {
            AbstractSequence ineq = (AbstractSequence) it.i();
            Coefficient constant = LinearConjunction.constantOf(ineq);
            Coefficient content = LinearConjunction.variableContent(ineq);
            if (content.isZero()) {
                if (constant.signum() >= 0) continue;
                return new Inequalities(new AbstractSequence[]{LinearConjunction.constant(LargeInts.MODULE$.minusOne(), env)}, env);
            }
            // divideBy rounds each quotient as Coefficient.divide does, down for a positive divisor,
            // and only the constant can have a remainder.
            result.add(content.isOne() ? ineq : ineq.divideBy(content));
        }
        return new Inequalities(LinearConjunction.distinct(result), env);
    }

    private QuantifiedFactory() {
        MODULE$ = this;
    }
}
