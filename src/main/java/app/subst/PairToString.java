package app.subst;

import C.bI;

import scala.Serializable;
import t.aV;

public final class PairToString extends I.e_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String pairText(aV pair) {
        aV pair1 = pair;
        if (pair1 != null) {
            // Renders one entry as "x |-> t". TermSeq.toString joins the entries with ", ".
            return new bI().h("").h(pair1.b()).h(" |-> ").h(pair1.c()).toString();
        } else {
            throw new t.ac(pair1);
        }
    }

    public final Object a(Object o) {
        return pairText((aV) o);
    }

    public PairToString(TermSeq ts) {
    }
}
