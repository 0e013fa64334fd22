/*
 * Wraps a state function as a function on plans that hands each plan and the state to
 * MatchSolver.applyEnv.
 */
package matching;

import app.query.PlanNode;

public final class ApplyEnvTerm extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final scala.Function1 state;
	public final PlanNode applyEnv(final PlanNode plan) {
		// A plan that the state maps to a false plan comes back as ResultOps' failed plan; any
		// other plan is returned unchanged.
		return MatchSolver.INSTANCE.applyEnv(plan, state);
	}

	public final Object apply(final Object o) {
		return applyEnv((PlanNode) o);
	}

	public ApplyEnvTerm(final scala.Function1 state) {
		super();
		this.state = state;
	}
}
