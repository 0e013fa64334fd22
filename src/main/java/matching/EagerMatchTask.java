/*
 * Stateless singleton strategy that runs a match eagerly. Product members report no elements, and
 * readResolve returns the shared instance, so deserializing yields the same object that equality
 * by identity expects.
 */
package matching;

import app.tree.NodeBuilder;
import app.tree.TreeNode;

public final class EagerMatchTask implements MatchStrategy, scala.ScalaObject, scala.Serializable, scala.Product {
	/**
	 * Single shared task; the static block creates it and registers it with Product$class.
	 */
	public scala.collection.Iterator productIterator() {
		return scala.Product$class.productIterator(this);
	}

	public scala.collection.Iterator productElements() {
		return scala.Product$class.productElements(this);
	}

	public TreeNode run(final ExprNode context, final NodeBuilder request) {
		// With eager set, solveMatch reads the eager frame from the store and counts changed plans
		// that became false as unchanged.
		return MatchSolver.INSTANCE.solveMatch(context, request, true);
	}

	@Override
	public final int hashCode() {
		// A constant hash fits a single shared instance compared by identity.
		return 2078308018;
	}

	@Override
	public final String toString() {
		return "EagerMatchTask";
	}

	public String productPrefix() {
		return "EagerMatchTask";
	}

	public int productArity() {
		// Has no elements, so productElement throws for every index, including zero.
		return 0;
	}

	public Object productElement(final int index) {
		throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
	}

	public boolean canEqual(final Object other) {
		return other instanceof EagerMatchTask;
	}

	public Object readResolve() {
		return INSTANCE;
	}

	public static EagerMatchTask INSTANCE;
	private EagerMatchTask() {
		// INSTANCE is set before Product initialisation runs, so readResolve has an instance to
		// return once the static block finishes.
		INSTANCE = this;
		scala.Product$class.$init$(this);
	}

	static {
		new EagerMatchTask();
	}
}
