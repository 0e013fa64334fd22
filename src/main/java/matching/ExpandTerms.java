/*
 * Maps a plan to the node's goals for it; MatchSolver maps this over the changed plans when it
 * expands them into goals.
 */
package matching;

import app.query.PlanNode;

public final class ExpandTerms extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final ExprNode node;
	public final z.cI expand(final PlanNode p) {
		return (z.cI)node.goalsFor(p).a(new IdentityTerm4(this), z.cJ.MODULE$.c());
	}

	public final Object apply(final Object o) {
		return expand((PlanNode) o);
	}

	public ExpandTerms(final ExprNode node) {
		super();
		this.node = node;
	}
}
