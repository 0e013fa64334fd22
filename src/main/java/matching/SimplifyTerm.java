/*
 * Applies the node's simplifier to a plan; MatchSolver passes it to frame.split, wrapped in
 * ApplyEnvTerm as the first argument when the branch is enabled.
 */
package matching;

import app.query.PlanNode;

public final class SimplifyTerm extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final ExprNode node;
	public final PlanNode simplify(final PlanNode p) {
		return node.simplifier().apply(p);
	}

	public final Object apply(final Object o) {
		return simplify((PlanNode) o);
	}

	public SimplifyTerm(final ExprNode node) {
		super();
		this.node = node;
	}
}
