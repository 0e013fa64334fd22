/*
 * Checks a Closure's invariant. It returns true only when the offset is not negative and
 * Conditions.all holds for what body.I().c yields with a ClosureGuardPredicate, which asks the
 * closure's env to accept a term. apply boxes that boolean for callers that expect an Object.
 */
package app.subst;

import checks.Conditions;

import scala.Serializable;

public final class ClosureGuard extends scala.runtime.AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        return this.owner.offset >= 0 && Conditions.MODULE$.all(this.owner.body.I().c(new ClosureGuardPredicate(this)));
    }

    /**
     * The closure whose invariant this checks.
     */
    private final Closure owner;

    public Closure getOwner() {
        return this.owner;
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
    }

    /**
     * A null closure is rejected here with NullPointerException, before the check can run.
     */
    public ClosureGuard(Closure closure) {
        super();
        if (closure == null) {
            throw new NullPointerException();
        } else {
            this.owner = closure;
        }
    }
}
