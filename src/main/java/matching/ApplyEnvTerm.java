package matching;

import app.query.PlanNode;

public final class ApplyEnvTerm extends I.e_2 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final t.H_2 state;
	/**
	 * Binds the state so applyEnv works as a one-argument mapping.
	 */
	public final PlanNode applyEnv(final PlanNode plan) {
		return MatchSolver.INSTANCE.applyEnv(plan, state);
	}

	public final Object a(final Object o) {
		return applyEnv((PlanNode) o);
	}

	public ApplyEnvTerm(final t.H_2 state) {
		super();
		this.state = state;
	}
}
