package app.subst;

import C.X;

import ordering.ProductOrder;

import scala.Serializable;
import t.aV;
import t.am;

public final class ConcatEnvStep extends I.e_2 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ProductOrder env;
    private final X acc;

    public final X stepEnv(aV pair) {
        aV pair1 = pair;
        if (pair1 != null) {
            Object variable = pair1.b();
            Object term = pair1.c();
            // Only the term goes through the new env. The variable key is carried over unchanged.
            return this.acc.c(am.MODULE$.c(variable).a(this.env.applyTo(term)));
        } else {
            throw new t.ac(pair1);
        }
    }

    public final Object a(Object o) {
        return stepEnv((aV) o);
    }

    /**
     * The seq argument is unused.
     */
    public ConcatEnvStep(TermSeq seq, ProductOrder env2, X accx) {
        super();
        this.env = env2;
        this.acc = accx;
    }
}
