/*
 * Maps a plan to the node's goals, mapped through IdentityTerm; EliminateFactsTask passes it when
 * turning the propagator's facts into goals.
 */
package matching;

import app.query.PlanNode;

public final class TrackingSimplifier extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final ExprNode node;
	public final z.cI goals(final PlanNode p) {
		return (z.cI)node.goalsFor(p).a(new IdentityTerm(this), z.cJ.MODULE$.c());
	}

	public final Object apply(final Object o) {
		return goals((PlanNode) o);
	}

	public TrackingSimplifier(final ExprNode node) {
		super();
		this.node = node;
	}
}
