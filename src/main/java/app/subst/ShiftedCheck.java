package app.subst;

import scala.Serializable;

public final class ShiftedCheck extends I.d_2 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ShiftedTerm owner;

    @Override
    public final boolean a() {
        return d();
    }

    @Override
    public boolean d() {
        // Requires env to accept the image and ctx to be non-empty, unlike the empty analysis
        // bindVar returns for other variables.
        return this.owner.getEnv().acceptsOther((Object)this.owner.getImage()) && !this.owner.getCtx().isZero();
    }

    @Override
    public final Object c() {
        return I.o_2.a(this.a());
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
