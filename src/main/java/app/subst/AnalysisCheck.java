package app.subst;

import arith.Coefficient;

import scala.Serializable;

/**
 * The combined factor of a pseudo-substitution scales the sequence, so it must be positive.
 */
public final class AnalysisCheck extends scala.runtime.AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Coefficient analysis;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        return this.analysis.signum() > 0;
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
    }

    public AnalysisCheck(PseudoSubst owner, Coefficient analysis) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.analysis = analysis;
        }
    }
}
