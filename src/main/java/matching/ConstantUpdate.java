package matching;

import app.tree.EliminatedNode;
import app.tree.TreeNode;
import ordering.Variable;

/**
 * State step of LazyMatchContext.propagate: puts the built subtree below the elimination of the
 * constant, with the step that gives its value.
 */
public final class ConstantUpdate extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final Variable constant;
	private final scala.Function2 step;

	public final TreeNode update(final TreeNode tree) {
		return new EliminatedNode(tree, constant, step);
	}

	public final Object apply(final Object o) {
		return update((TreeNode) o);
	}

	public ConstantUpdate(final LazyMatchContext owner, final Variable constant, final scala.Function2 step) {
		super();
		this.constant = constant;
		this.step = step;
	}
}
