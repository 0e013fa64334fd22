package matching;

import app.tree.TreeNode;

/**
 * LazyMatchContext's state before any step: the built subtree as it is.
 */
public final class InitialState extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;

	public final TreeNode update(final TreeNode tree) {
		return tree;
	}

	public final Object apply(final Object o) {
		return update((TreeNode) o);
	}

	public InitialState(final LazyMatchContext owner) {
		super();
	}
}
