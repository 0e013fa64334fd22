package app.query;

public final class RebaseBoundFn extends I.e_2 implements t.aQ {
    public static final long serialVersionUID = 0L;
    private final Frame owner;
    private final t.H_2 reverse;

    /**
     * An instance in the frame's bounds carried over by the reverse function.
     */
    public final PlanNode rebase(PlanNode bound) {
        return owner.applyTo(bound, reverse);
    }

    public final Object a(Object bound) {
        return rebase((PlanNode) bound);
    }

    public RebaseBoundFn(Frame owner, t.H_2 reverse) {
        this.owner = owner;
        this.reverse = reverse;
    }
}
