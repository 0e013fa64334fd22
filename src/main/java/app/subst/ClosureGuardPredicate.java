/*
 * Tests one term for ClosureGuard by asking the guarded closure's env, reached through the guard's
 * owner, whether it accepts the term. apply casts its argument to Term and boxes the boolean.
 */
package app.subst;

import ordering.Term;

import scala.Serializable;

public final class ClosureGuardPredicate extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ClosureGuard owner;

    public final boolean isMember(Term term) {
        return this.owner.getOwner().getEnv().acceptsOther(term);
    }

    public final Object apply(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isMember((Term) o));
    }

    public ClosureGuardPredicate(ClosureGuard closureGuard) {
        super();
        if (closureGuard == null) {
            throw new NullPointerException();
        } else {
            this.owner = closureGuard;
        }
    }
}
