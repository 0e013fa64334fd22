package app.query;

public class RebaseContextFn extends I.e_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Frame owner;
    private final t.H_2 forward;

    /**
     * A clause of the frame carried over by the forward function.
     */
    public final PlanNode rebase(PlanNode clause) {
        return owner.applyTo(clause, forward);
    }

    public final Object a(Object clause) {
        return rebase((PlanNode) clause);
    }

    public RebaseContextFn(Frame owner, t.H_2 forward) {
        this.owner = owner;
        this.forward = forward;
    }
}
