package app.tree;

import params.ParamKey;

/**
 * A subtree whose search was cut off: its node stands for it but is not worked on any more.
 */
public final class LeafNode extends BranchNode {
	@Override
	public TreeNode resolveNode(final TreeNode child, final ParamKey key) {
		return new LeafNode(child);
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("Leaf(").append(inner()).append(")").toString();
	}

	public LeafNode(final TreeNode inner) {
		super(inner);
	}
}
