package matching;

import app.query.PlanNode;

public final class FactGoals extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final ExprNode node;
	public final z.cI goals(final PlanNode p) {
		// Maps each goal of the plan through FactGoalIdentity, returning them as a z.cI.
		return (z.cI)node.goalsFor(p).a(new FactGoalIdentity(this), z.cJ.MODULE$.c());
	}

	public final Object apply(final Object o) {
		return goals((PlanNode) o);
	}

	public FactGoals(final ExprNode node) {
		super();
		this.node = node;
	}
}
