package app.tree;

import params.ParamKey;

/**
 * A node of the search tree with one subtree below it, such as the introduction of constants
 * (ParamBranch).
 */
public abstract class BranchNode extends TreeNode {
	private final TreeNode inner;

	protected BranchNode(final TreeNode inner) {
		this.inner = inner;
	}

	public TreeNode inner() {
		return inner;
	}

	/**
	 * The subtree below (inner).
	 */
	public TreeNode getChild() {
		return inner();
	}

	/**
	 * This node over another subtree, the one its subtree became when evaluated under the
	 * settings key.
	 */
	public abstract TreeNode resolveNode(TreeNode child, ParamKey key);

	@Override
	public app.query.PlanNode toPlan() { return inner().toPlan(); }
}
