package app.subst;

import C.bI;

import scala.Serializable;
import scala.Tuple2;

public final class PairToString extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String pairText(Tuple2 pair) {
        Tuple2 pair1 = pair;
        if (pair1 != null) {
            // Renders one entry as "x |-> t". TermSeq.toString joins the entries with ", ".
            return new bI().h("").h(pair1._1()).h(" |-> ").h(pair1._2()).toString();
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
