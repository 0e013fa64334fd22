/*
 * A no-argument Scala function that reports whether a captured scale coefficient is strictly
 * positive; apply boxes the boolean that apply$mcZ$sp computes.
 */
package app.subst;

import arith.Coefficient;

import scala.Serializable;

/**
 * The combined scale of a pseudo-substitution multiplies the sequence, so it must be positive.
 */
public final class AnalysisCheck extends scala.runtime.AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Coefficient scale;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // Only a signum of 1 passes, so a scale of zero or any negative value yields false.
        return this.scale.signum() > 0;
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
    }

    public AnalysisCheck(FreeTerm owner, Coefficient scale) {
        super();
        // The owner is only checked for null and is never stored.
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.scale = scale;
        }
    }
}
