package app.tree;

import app.parser.SourceSet;
import app.query.Quantifier;
import params.ParamKey;

/**
 * The subtree below the introduction of new constants (ordering.Variable, its binding) under a
 * quantifier: ALL when they stand for the variables of an existential fact.
 */
public final class ParamBranch extends BranchNode {
	private final Quantifier quantifier;
	private final SourceSet binding;

	public Quantifier quantifier() {
		return quantifier;
	}

	public SourceSet binding() {
		return binding;
	}

	@Override
	public TreeNode resolveNode(final TreeNode child, final ParamKey key) {
		return new ParamBranch(quantifier, binding, child);
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("ParamBranch(").append(quantifier).append(", ").append(binding).append(", ").append(inner()).append(")").toString();
	}

	public ParamBranch(final Quantifier quantifier, final SourceSet binding, final TreeNode inner) {
		super(inner);
		this.quantifier = quantifier;
		this.binding = binding;
	}
}
