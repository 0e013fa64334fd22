package matching;

import app.query.PlanNode;

public final class SubsumptionCheck extends I.d_2 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final PlanNode start;
	private final PlanNode reduced;

	@Override
	public final boolean a() {
		return d();
	}

	@Override
	public boolean d() {
		// && binds tighter than ||. An empty (false) reduced plan passes outright. Otherwise its
		// equations, disequations and both literal lists must each be among the start's.
		return reduced.isEmpty() || reduced.rewrite().predicate().D().c(start.rewrite().predicate().D()) && reduced.rewrite().merge().D().c(start.rewrite().merge().D()) && reduced.resolved().before().D().c(start.resolved().before().D()) && reduced.resolved().split().D().c(start.resolved().split().D());
	}

	@Override
	public final Object c() {
		return I.o_2.a(a());
	}

	public SubsumptionCheck(final PlanNode start, final PlanNode reduced) {
		super();
		this.start = start;
		this.reduced = reduced;
	}
}
