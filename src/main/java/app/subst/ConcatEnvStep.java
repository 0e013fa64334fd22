/*
 * Serves as the step for TermSeq.withEnv. For a (variable, term) pair, it passes variable ->
 * env.applyTo(term) to acc.c and returns the result. The accumulator belongs to the caller, so
 * each step works on the same acc.
 */
package app.subst;

import C.X;

import ordering.ProductOrder;

import scala.Serializable;
import scala.Tuple2;

public final class ConcatEnvStep extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ProductOrder env;
    private final X acc;

    public final X stepEnv(Tuple2 pair) {
        if (pair != null) {
            Object variable = pair._1();
            Object term = pair._2();
            return this.acc.c(scala.Predef$.MODULE$.any2ArrowAssoc(variable).$minus$greater(this.env.applyTo(term)));
        } else {
            // A null pair raises scala.MatchError, as a pattern match with no case for null does.
            throw new scala.MatchError(pair);
        }
    }

    public final Object apply(Object o) {
        return stepEnv((Tuple2) o);
    }

    public ConcatEnvStep(TermSeq seq, ProductOrder env2, X acc) {
        super();
        this.env = env2;
        this.acc = acc;
    }
}
