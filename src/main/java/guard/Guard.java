package guard;

import core.SearchMode;

/**
 * What a search-tree node guards its match instances with: a matcher and the mode it is run in.
 */
public final class Guard implements scala.ScalaObject {
	private final Matcher matcher;
	private final SearchMode mode;

	public Matcher matcher() {
		return matcher;
	}

	public SearchMode mode() {
		return mode;
	}

	public Guard(final Matcher matcher, final SearchMode mode) {
		this.matcher = matcher;
		this.mode = mode;
	}

	/** Whether the matcher holds no facts. */
	public boolean isEmpty() { return matcher.facts().d(); }

	/** Whether the matcher holds each of the plans required (a set). */
	public boolean covers(final Object requirement) { return ((B.aA) requirement).c(matcher.facts()); }

	/** The guard whose matcher also holds the plan of the goal (a matching.PlanTerm), under the order. */
	public Guard extend(final Object goal, final ordering.ProductOrder order) { return new Guard(new Matcher(matcher.facts().e(((matching.PlanTerm) goal).plan()), order), mode); }

	/** The guard keeping the facts that mention no constant but the given ones (app.guard.ParamOps). */
	public Guard restrict(final z.bb constants) { return app.guard.ParamOps.MODULE$.restrict(this, constants); }
}
