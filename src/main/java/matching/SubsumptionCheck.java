package matching;

import app.query.PlanNode;

public final class SubsumptionCheck extends scala.runtime.AbstractFunction0 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final PlanNode start;
	private final PlanNode reduced;

	public final boolean applyAsBoolean() {
		return apply$mcZ$sp();
	}

	@Override
	public boolean apply$mcZ$sp() {
		// && binds tighter than ||. An empty (false) reduced plan passes outright. Otherwise its
		// equations, disequations and both literal lists must each be among the start's.
		return reduced.isFalse() || reduced.arithmetic().equations().D().c(start.arithmetic().equations().D()) && reduced.arithmetic().disequations().D().c(start.arithmetic().disequations().D()) && reduced.literals().positive().D().c(start.literals().positive().D()) && reduced.literals().negative().D().c(start.literals().negative().D());
	}

	@Override
	public final Object apply() {
		return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean());
	}

	public SubsumptionCheck(final PlanNode start, final PlanNode reduced) {
		super();
		this.start = start;
		this.reduced = reduced;
	}
}
