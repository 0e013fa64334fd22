package app.subst;

import C.X;

import ordering.Term;

import scala.Serializable;
import t.aV;
import t.am;

public final class ConcatStep extends I.e_2 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TermSeq owner;
    private final X acc;

    public final X step(aV pair) {
        aV pair1 = pair;
        if (pair1 != null) {
            Object variable = pair1.b();
            Term term = (Term)pair1.c();
            // Keeps the variable and rewrites its term through the owning TermSeq.
            return this.acc.c(am.MODULE$.c(variable).a(this.owner.substAtomic(term)));
        } else {
            // A null pair raises instead of being skipped.
            throw new t.ac(pair1);
        }
    }

    public final Object a(Object o) {
        return step((aV) o);
    }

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
