package app.tree;

import app.query.PlanNode;

/**
 * A subtree below a plan (a conjunction of equations) learned while its node was reduced.
 */
public final class LearnedNode extends TreeNode {
	private final TreeNode inner;
	private final PlanNode plan;

	public TreeNode inner() {
		return inner;
	}

	public PlanNode plan() {
		return plan;
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("Learned(").append(plan).append(", ").append(inner).append(")").toString();
	}

	public LearnedNode(final TreeNode inner, final PlanNode plan) {
		this.inner = inner;
		this.plan = plan;
	}

	/** The facts below, which hold the learned plan. */
	@Override
	public PlanNode toPlan() { return inner.toPlan(); }
}
