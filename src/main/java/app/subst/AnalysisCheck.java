package app.subst;

import arith.Coefficient;

import scala.Serializable;

/**
 * The combined factor of a pseudo-substitution scales the sequence, so it must be positive.
 */
public final class AnalysisCheck extends I.d_2 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Coefficient analysis;

    @Override
    public final boolean a() {
        return d();
    }

    @Override
    public boolean d() {
        return this.analysis.signum() > 0;
    }

    @Override
    public final Object c() {
        return I.o_2.a(this.a());
    }

    public AnalysisCheck(FreeTerm owner, Coefficient analysis) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.analysis = analysis;
        }
    }
}
