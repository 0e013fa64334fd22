package matching;

import app.query.PlanNode;

public final class SubsumptionCheck extends I.d_2 implements t.aQ {
	public static final long serialVersionUID = 0L;
	private final PlanNode start;
	private final PlanNode reduced;

	@Override
	public final boolean a() {
		return d();
	}

	@Override
	public boolean d() {
		// && binds tighter than ||. An empty reduced plan passes outright. Otherwise the lower and
		// upper bounds and both atom sets must each cover the start's.
		return reduced.isEmpty() || reduced.bounds().lower().covers(start.bounds().lower()) && reduced.bounds().upper().covers(start.bounds().upper()) && reduced.parts().primary().atoms().covers(start.parts().primary().atoms()) && reduced.parts().secondary().atoms().covers(start.parts().secondary().atoms());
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
