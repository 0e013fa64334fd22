/*
 * Two-argument boolean function that binds a guard and a strict flag, so that MatchSolver's frame
 * splitting can test each plan against the known constants.
 */
package matching;

import guard.Guard;
import app.query.PlanNode;

public final class MatchPredicate extends scala.runtime.AbstractFunction2 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final Guard guard;
	private final boolean strict;
	public final boolean matches(final PlanNode plan, final B.aA known) {
		// Always false when strict is false, because MatchSolver.matches checks strict first.
		return MatchSolver.INSTANCE.matches(plan, guard, known, strict);
	}

	public final Object apply(final Object o, final Object o1) {
		return scala.runtime.BoxesRunTime.boxToBoolean(matches((PlanNode) o, (B.aA) o1));
	}

	public MatchPredicate(final Guard guard, final boolean strict) {
		super();
		this.guard = guard;
		this.strict = strict;
	}
}
