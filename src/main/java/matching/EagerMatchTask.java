package matching;

import app.tree.NodeBuilder;
import app.tree.TreeNode;

public final class EagerMatchTask implements MatchStrategy, scala.ScalaObject, scala.Serializable, t.aw {
	/**
	 * Single shared task; the static block creates it and registers it with t.ay.
	 */
	public z.by c_() {
		return t.ay.a(this);
	}

	public TreeNode run(final ExprNode context, final NodeBuilder request) {
		// Eager run: passes true to the shared solver, where LazyMatchTask passes false.
		return MatchSolver.INSTANCE.solveMatch(context, request, true);
	}

	@Override
	public final int hashCode() {
		return 2078308018;
	}

	@Override
	public final String toString() {
		return "EagerMatchTask";
	}

	public String d_() {
		return "EagerMatchTask";
	}

	public int e_() {
		// Has no elements, so d_ throws for every index, including zero.
		return 0;
	}

	public Object d_(final int index) {
		throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
	}

	public boolean a_(final Object other) {
		return other instanceof EagerMatchTask;
	}

	/**
	 * Deserialization returns the shared instance, so instanceof and equals checks keep holding.
	 */
	public Object readResolve() {
		return INSTANCE;
	}

	public static EagerMatchTask INSTANCE;
	private EagerMatchTask() {
		INSTANCE = this;
		t.ay.c(this);
	}

	static {
		new EagerMatchTask();
	}
}
