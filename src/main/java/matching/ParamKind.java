package matching;

import app.query.PlanNode;

/**
 * A goal that adds a plan, of its own kind for the match policies.
 */
public final class ParamKind extends PlanTerm {
	public ParamKind(final PlanNode plan) {
		super(plan);
	}

	/** Whether the plan it adds is under binders. */
	public boolean isBound() { return !plan().binders().d(); }
}
