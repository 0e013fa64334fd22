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
        // Requires env to accept the image and ctx to be non-empty, unlike the empty analysis
        // bindVar returns for other variables.
        return this.owner.getEnv().acceptsOther(this.owner.getImage()) && !this.owner.getCtx().isZero();
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
    }

    public ShiftedCheck(ShiftedTerm shiftedTerm) {
        super();
        if (shiftedTerm == null) {
            throw new NullPointerException();
        } else {
            this.owner = shiftedTerm;
        }
    }
}
