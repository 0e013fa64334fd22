/*
 * Maps a plan to the node's goals for it; MatchSolver maps this over the selected plans when the
 * branch state is enabled.
 */
package matching;

import app.query.PlanNode;

public final class ResolveTerms extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final ExprNode node;
	public final z.cI resolve(final PlanNode p) {
		return (z.cI)node.goalsFor(p).a(new IdentityTerm2(this), z.cJ.MODULE$.c());
	}

	public final Object apply(final Object o) {
		return resolve((PlanNode) o);
	}

	public ResolveTerms(final ExprNode node) {
		super();
		this.node = node;
	}
}
