/*
 * Serves as the step for TermSeq.shiftBy. For a (variable, term) pair, it passes variable ->
 * shiftMap.substAtomic(term) to acc.c. Only the term is shifted and the variable passes through as
 * it is. A null pair raises scala.MatchError.
 */
package app.subst;

import C.X;

import ordering.Term;

import scala.Serializable;
import scala.Tuple2;

public final class ConcatStepWithShift extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ShiftSubst shiftMap;
    private final X acc;

    public final X stepShift(Tuple2 pair) {
        if (pair != null) {
            Object variable = pair._1();
            Term term = (Term)pair._2();
            return this.acc.c(scala.Predef$.MODULE$.any2ArrowAssoc(variable).$minus$greater(this.shiftMap.substAtomic(term)));
        } else {
            throw new scala.MatchError(pair);
        }
    }

    public final Object apply(Object o) {
        return stepShift((Tuple2) o);
    }

    public ConcatStepWithShift(TermSeq seq, ShiftSubst shiftMap, X acc) {
        super();
        this.shiftMap = shiftMap;
        this.acc = acc;
    }
}
