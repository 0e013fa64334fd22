/*
 * Wraps a frame and a function as a one-argument Scala function, so a collection of clauses can be
 * mapped through the frame's applyTo.
 */
package app.query;

public class RebaseContextFn extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Frame owner;
    private final scala.Function1 forward;

    /**
     * A clause of the frame carried over by the forward function.
     */
    public final PlanNode rebase(PlanNode clause) {
        return owner.applyTo(clause, forward);
    }

    public final Object apply(Object clause) {
        // Each element must be a PlanNode; any other element throws ClassCastException here.
        return rebase((PlanNode) clause);
    }

    public RebaseContextFn(Frame owner, scala.Function1 forward) {
        this.owner = owner;
        this.forward = forward;
    }
}
