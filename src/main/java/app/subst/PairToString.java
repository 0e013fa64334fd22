package app.subst;

import scala.collection.mutable.StringBuilder;

import scala.Serializable;
import scala.Tuple2;

public final class PairToString extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String pairText(Tuple2 pair) {
        Tuple2 pair1 = pair;
        if (pair1 != null) {
            // Renders one entry as "x |-> t". TermSeq.toString joins the entries with ", ".
            return new StringBuilder().append("").append(pair1._1()).append(" |-> ").append(pair1._2()).toString();
        } else {
            throw new scala.MatchError(pair1);
        }
    }

    public final Object apply(Object o) {
        return pairText((Tuple2) o);
    }

    public PairToString(TermSeq ts) {
    }
}
