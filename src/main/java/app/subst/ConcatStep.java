/*
 * Serves as the step for TermSeq.mergeWith. For a (variable, term) pair from the other map, it
 * passes variable -> owner.substAtomic(term) to acc.c. The other map's terms are therefore
 * rewritten by the owning map before they reach acc. A null pair raises scala.MatchError.
 */
package app.subst;

import C.X;

import ordering.Term;

import scala.Serializable;
import scala.Tuple2;

public final class ConcatStep extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TermSeq owner;
    private final X acc;

    public final X step(Tuple2 pair) {
        if (pair != null) {
            Object variable = pair._1();
            Term term = (Term)pair._2();
            return this.acc.c(scala.Predef$.MODULE$.any2ArrowAssoc(variable).$minus$greater(this.owner.substAtomic(term)));
        } else {
            throw new scala.MatchError(pair);
        }
    }

    public final Object apply(Object o) {
        return step((Tuple2) o);
    }

    /**
     * A null owner is rejected with NullPointerException; acc is stored without a check.
     */
    public ConcatStep(TermSeq ts, X acc) {
        super();
        if (ts == null) {
            throw new NullPointerException();
        } else {
            this.owner = ts;
            this.acc = acc;
        }
    }
}
