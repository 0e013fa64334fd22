package app.query;

import app.resolve.NameArity;

public final class CachedGoalFn extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Frame owner;
    private final NameArity q;
    private final boolean upper;

    /**
     * The goal for a new literal with predicate q on the given side. The frame's clauses are the
     * escape sites; only a strict frame also looks for a complementary literal.
     */
    public final B.G_2 build() {
        return FrameFactory.INSTANCE.buildGoal(q, upper, B.H_2.MODULE$.b(owner.getContext().iterator()), owner.strict);
    }

    public final Object apply() {
        return build();
    }

    public CachedGoalFn(Frame owner, NameArity q, boolean upper) {
        this.owner = owner;
        this.q = q;
        this.upper = upper;
    }
}
