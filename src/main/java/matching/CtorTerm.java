package matching;

import app.query.PlanNode;

/**
 * A goal that adds a plan, of its own kind for the match policies.
 */
public final class CtorTerm extends PlanTerm {
	public CtorTerm(final PlanNode plan) {
		super(plan);
	}
}
