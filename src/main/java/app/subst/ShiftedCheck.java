/*
 * Serves as the invariant run by each ShiftedTerm constructor, so it runs again after shiftBy and
 * withEnv. The env test comes first, so getFactor().isZero() is reached only once env has accepted
 * the image. A null ShiftedTerm is rejected at construction.
 */
package app.subst;

import scala.Serializable;

public final class ShiftedCheck extends scala.runtime.AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ShiftedTerm owner;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // Requires env to accept the image and the factor to be non-zero.
        return this.owner.getEnv().acceptsOther(this.owner.getImage()) && !this.owner.getFactor().isZero();
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
    }

    public ShiftedCheck(ShiftedTerm subst) {
        super();
        if (subst == null) {
            throw new NullPointerException();
        } else {
            this.owner = subst;
        }
    }
}
