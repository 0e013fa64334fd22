package app.subst;

import checks.Conditions;

import scala.Serializable;

public final class ClosureGuard extends I.d_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final boolean a() {
        return d();
    }

    @Override
    public boolean d() {
        // True only when offset is non-negative and env.acceptsOther holds for each body term.
        return this.owner.offset >= 0 && Conditions.MODULE$.all(this.owner.body.I().c(new ClosureGuardPredicate(this)));
    }

    /**
     * Argumento del padre Closure
     */
    private final Closure owner;

    public Closure getOwner() {
        return this.owner;
    }

    @Override
    public final Object c() {
        return I.o_2.a(this.a());
    }

    public ClosureGuard(Closure closure) {
        super();
        // A null closure fails here, at construction, rather than later when the check runs.
        if (closure == null) {
            throw new NullPointerException();
        } else {
            this.owner = closure;
        }
    }
}
