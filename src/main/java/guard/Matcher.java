package guard;

import app.query.PlanNode;
import app.query.RewriteSolver;
import core.SearchMode;
import ordering.ProductOrder;

/**
 * A guard's matcher: the facts (plans without binders) it holds under an order. A plan matches
 * when one of the facts rewrites it to false, so that its negation is already known.
 */
public final class Matcher implements scala.ScalaObject {
	private final B.aA facts;
	private final ProductOrder order;

	public B.aA facts() {
		return facts;
	}

	/**
	 * The matcher without the facts that mention one of the constants.
	 */
	public Matcher without(final z.bb constants) {
		final B.aA dropped = constants.D();
		B.aA kept = B.aB.MODULE$.f();
		for (z.by it = facts.I(); it.h(); ) {
			final PlanNode fact = (PlanNode) it.i();
			boolean mentions = false;
			for (z.by c = fact.constantSymbols().I(); c.h() && !mentions; ) mentions = dropped.f(c.i());
			if (!mentions) kept = kept.e(fact);
		}
		return new Matcher(kept, order);
	}

	public boolean matches(final PlanNode plan, final SearchMode mode) {
		for (z.by it = facts.I(); it.h(); ) {
			if (RewriteSolver.MODULE$.rewrite((PlanNode) it.i(), order).apply(plan, mode).isFalse()) return true;
		}
		return false;
	}

	public Matcher(final B.aA facts, final ProductOrder order) {
		this.facts = facts;
		this.order = order;
	}
}
