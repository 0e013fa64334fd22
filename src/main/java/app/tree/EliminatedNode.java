package app.tree;

import ordering.Variable;

/**
 * A subtree below the elimination of a constant: the witness (the rewrite step of the constraints
 * dropped with it) gives the constant's value from those of the other terms.
 */
public final class EliminatedNode extends TreeNode {
	private final TreeNode inner;
	private final Variable constant;
	private final scala.Function2 witness;

	public TreeNode inner() {
		return inner;
	}

	public Variable constant() {
		return constant;
	}

	public scala.Function2 witness() {
		return witness;
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("Eliminated(").append(constant).append(", ").append(inner).append(")").toString();
	}

	public EliminatedNode(final TreeNode inner, final Variable constant, final scala.Function2 witness) {
		this.inner = inner;
		this.constant = constant;
		this.witness = witness;
	}

	@Override
	public app.query.PlanNode toPlan() { return inner.toPlan(); }
}
