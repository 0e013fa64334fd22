/*
 * Renders a (variable, term) pair for TermSeq.toString as the first element, then " |-> ", then
 * the second. A pair of x and a gives "x |-> a", and a null pair raises scala.MatchError.
 */
package app.subst;

import scala.collection.mutable.StringBuilder;

import scala.Serializable;
import scala.Tuple2;

public final class PairToString extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String pairText(Tuple2 pair) {
        if (pair != null) {
            return new StringBuilder().append("").append(pair._1()).append(" |-> ").append(pair._2()).toString();
        } else {
            throw new scala.MatchError(pair);
        }
    }

    public final Object apply(Object o) {
        return pairText((Tuple2) o);
    }

    public PairToString(TermSeq ts) {
    }
}
