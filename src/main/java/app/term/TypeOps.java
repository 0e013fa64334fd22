package app.term;

import app.query.PlanNode;
import matching.PlanTerm;

/**
 * The vocabularies of goals: that of a goal adding a plan is the plan's constants and predicates.
 */
public final class TypeOps implements scala.ScalaObject {
	public static TypeOps MODULE$;

	static {
		new TypeOps();
	}

	public TypeTerm of(final Object term) {
		final PlanNode plan = ((PlanTerm) term).plan();
		return new TypeTerm(plan.constantSymbols().a((z.au) plan.predicates()));
	}

	private TypeOps() {
		MODULE$ = this;
	}
}
