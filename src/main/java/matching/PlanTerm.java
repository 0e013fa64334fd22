package matching;

import app.query.PlanNode;

/**
 * A goal that adds a plan to its node: the node then also holds the negation of the plan (as it
 * holds its negated sub-conjunctions). Goals of the same kind over equal plans are equal.
 */
public abstract class PlanTerm implements Term, scala.ScalaObject {
	private final PlanNode plan;

	public final PlanNode plan() {
		return plan;
	}

	@Override
	public boolean equals(final Object other) {
		return other != null && other.getClass() == getClass() && plan.equals(((PlanTerm) other).plan);
	}

	@Override
	public int hashCode() {
		return getClass().hashCode() * 31 + plan.hashCode();
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append(getClass().getSimpleName()).append("(").append(plan).append(")").toString();
	}

	protected PlanTerm(final PlanNode plan) {
		this.plan = plan;
	}
}
