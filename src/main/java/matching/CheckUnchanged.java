/*
 * Deferred boolean check that the node's store index does not yet contain the node's plan clauses;
 * LazyMatchTask passes it to Assertions.checkPre before solving.
 */
package matching;

public final class CheckUnchanged extends scala.runtime.AbstractFunction0 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final ExprNode node;

	public final boolean applyAsBoolean() {
		return apply$mcZ$sp();
	}

	@Override
	public boolean apply$mcZ$sp() {
		return !node.store().index().contains(node.plan().clauses());
	}

	@Override
	public final Object apply() {
		return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean());
	}

	/**
	 * The task argument is not stored; only the node is read.
	 */
	public CheckUnchanged(final LazyMatchTask task, final ExprNode node) {
		super();
		this.node = node;
	}
}
