package app.resolve;

import app.query.PlanNode;

/**
 * A formula of a node's rule (ResolveRule): the node's facts (its key and head), or the clauses
 * of the facts without an instance yet (the head's target, whose requirement they are). The head
 * is ground when the facts hold no disjunction left to split, the target when there is no such
 * clause.
 */
public final class ResolveKey implements ordering.MethodRef, scala.ScalaObject {
    private final PlanNode plan;
    private final boolean ground;
    private final ResolveKey target;
    private final B.aA requirement;

    public PlanNode plan() {
        return plan;
    }

    public boolean isGround() {
        return ground;
    }

    /**
     * The part of the formula its model still depends on: the target of a head, a target itself.
     */
    public ResolveKey target() {
        return target == null ? this : target;
    }

    /**
     * The clauses a target is about (a set of PlanNode), none for a head.
     */
    public B.aA requirement() {
        return requirement;
    }

    public B.aA boundVariables() {
        return plan.boundVariables();
    }

    @Override
    public String toString() {
        return plan.toString();
    }

    public ResolveKey(PlanNode plan, boolean ground, ResolveKey target, B.aA requirement) {
        this.plan = plan;
        this.ground = ground;
        this.target = target;
        this.requirement = requirement;
    }
}
