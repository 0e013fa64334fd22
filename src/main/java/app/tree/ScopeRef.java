package app.tree;

import app.term.Accumulator;
import ordering.ProductOrder;
import params.ParamKey;

/**
 * A split of the search: the node's facts hold in the first subtree or in the last, so it is
 * closed only when both are. The accumulator (null when no witnesses are made) gathers the
 * witnesses of the two subtrees; getKey() is the order of the node split.
 */
public final class ScopeRef extends TreeNode {
	private final TreeNode first;
	private final TreeNode last;
	private final ProductOrder key;
	private final Accumulator accumulator;

	public TreeNode getFirst() {
		return first;
	}

	public TreeNode getLast() {
		return last;
	}

	public ProductOrder getKey() {
		return key;
	}

	public Accumulator accumulator() {
		return accumulator;
	}

	/**
	 * This split over other subtrees, the ones its subtrees became when evaluated under the
	 * settings key.
	 */
	public TreeNode resolveScoped(final TreeNode first, final TreeNode last, final ParamKey param) {
		return new ScopeRef(first, last, key, accumulator);
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("Split(").append(first).append(", ").append(last).append(")").toString();
	}

	public ScopeRef(final TreeNode first, final TreeNode last, final ProductOrder key, final Accumulator accumulator) {
		this.first = first;
		this.last = last;
		this.key = key;
		this.accumulator = accumulator;
	}

	/** The facts of either subtree (their disjunction). */
	@Override
	public app.query.PlanNode toPlan() { return app.query.ResultOps.MODULE$.combine(t.am.MODULE$.a(new Object[]{first.toPlan(), last.toPlan()}), key); }
}
