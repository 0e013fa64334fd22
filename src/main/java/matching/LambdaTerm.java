package matching;

import app.query.PlanNode;

/**
 * The goal that adds a plan under binders (a quantified conjunction); ExprNode.goalsFor makes it.
 */
public final class LambdaTerm extends PlanTerm {
	public LambdaTerm(final PlanNode plan) {
		super(plan);
	}
}
