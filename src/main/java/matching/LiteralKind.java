package matching;

import app.query.PlanNode;

/**
 * The goal that adds a plan without binders (its literals and constraints); ExprNode.goalsFor makes it.
 */
public final class LiteralKind extends PlanTerm {
	public LiteralKind(final PlanNode plan) {
		super(plan);
	}
}
