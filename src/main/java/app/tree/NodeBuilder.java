package app.tree;

import app.query.PlanNode;
import core.SearchMode;
import matching.ExprNode;
import matching.NodeStore;

/**
 * Builds the node that follows a node once one of its goals has been worked on.
 */
public class NodeBuilder implements scala.ScalaObject {
	/**
	 * The node one level below 'node' with the store replaced, the goals added before its own (those
	 * it left pending, such as a lazy match goal) and the mode given.
	 */
	public TreeNode build(final NodeStore store, final z.bb goals, final SearchMode mode, final ExprNode node) {
		return new ExprNode(node.plan(), append(node, goals), store, node.constants(), node.order(), mode, node.guard(),
				node.settings(), node.level() + 1, node.relation(), node.options());
	}

	/**
	 * The same with the plan replaced instead of the store.
	 */
	public TreeNode build(final PlanNode plan, final z.bb goals, final SearchMode mode, final ExprNode node) {
		return new ExprNode(plan, append(node, goals), node.store(), node.constants(), node.order(), mode, node.guard(),
				node.settings(), node.level() + 1, node.relation(), node.options());
	}

	/**
	 * The node itself: the goal worked on left it as it was.
	 */
	public TreeNode done(final ExprNode node) {
		return node;
	}

	private B.G_2 append(final ExprNode node, final z.bb goals) {
		return (B.G_2) B.H_2.MODULE$.b(goals.I()).a((z.au) node.goals(), B.H_2.MODULE$.a());
	}
}
