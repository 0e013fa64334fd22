/*
 * Each call of update or apply makes a new LearnedNode over the given subtree with the one plan
 * fixed at construction.
 */
package matching;

import app.query.PlanNode;
import app.tree.LearnedNode;
import app.tree.TreeNode;

/**
 * State step of LazyMatchContext.applyState: puts the built subtree below the learned plan.
 */
public final class PlanUpdate extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final PlanNode plan;

	public final TreeNode update(final TreeNode tree) {
		return new LearnedNode(tree, plan);
	}

	/**
	 * A non-TreeNode argument fails here with a ClassCastException.
	 */
	public final Object apply(final Object o) {
		return update((TreeNode) o);
	}

	public PlanUpdate(final LazyMatchContext owner, final PlanNode plan) {
		super();
		this.plan = plan;
	}
}
