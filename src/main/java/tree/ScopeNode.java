package tree;

import app.tree.BranchNode;
import app.tree.TreeNode;
import params.ParamKey;

/**
 * A subtree searched under an order of its own (its scope), such as one with constants its parent
 * does not have.
 */
public final class ScopeNode extends BranchNode {
	@Override
	public TreeNode resolveNode(final TreeNode child, final ParamKey key) {
		return new ScopeNode(child);
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("Scope(").append(inner()).append(")").toString();
	}

	public ScopeNode(final TreeNode inner) {
		super(inner);
	}
}
