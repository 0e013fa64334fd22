/*
 * Applies one shift substitution to a single term through its substAtomic, for Closure.shiftBy.
 * apply casts its argument to Term before the call.
 */
package app.subst;

import ordering.Term;

import scala.Serializable;

public final class ShiftMapper extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ShiftSubst shift;

    public final Term applyShift(Term term) {
        return this.shift.substAtomic(term);
    }

    public final Object apply(Object o) {
        return applyShift((Term) o);
    }

    public ShiftMapper(Closure closure, ShiftSubst shift) {
        super();
        this.shift = shift;
    }
}
