package matching;

import app.query.PlanNode;

/**
 * A plan is trivial when it is true or false (empty).
 */
public final class TrivialPlanCheck implements scala.ScalaObject {
	public boolean test(final PlanNode plan) {
		return plan.isTrue() || plan.isFalse();
	}

	public static TrivialPlanCheck INSTANCE;
	private TrivialPlanCheck() {
		INSTANCE = this;
	}

	static {
		new TrivialPlanCheck();
	}
}
