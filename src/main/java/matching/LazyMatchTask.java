/*
 * Term for a deferred match at a depth. Run checks that the store has not yet indexed the node's
 * clauses, then solves lazily; solve ignores its arguments and wraps this task alone.
 */
package matching;

import app.tree.NodeBuilder;
import app.tree.TreeNode;
import util.Assertions;

public class LazyMatchTask implements Term, scala.ScalaObject {
	private final int depth;
	public int depth() {
		return depth;
	}

	public z.cI solve(final ExprNode context, final scala.Function1 env) {
		return B.H_2.MODULE$.b(t.am.MODULE$.a(new LazyMatchTask[]{this}));
	}

	public TreeNode run(final ExprNode context, final NodeBuilder request) {
		Assertions.MODULE$.checkPre(SimplifyMatchTask.INSTANCE.assertions(), new CheckUnchanged(this, context));
		return MatchSolver.INSTANCE.solveMatch(context, request, false);
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("LazyMatchTask(").append(scala.runtime.BoxesRunTime.boxToInteger(depth())).append(")").toString();
	}

	public LazyMatchTask(final int total, final int consumed) {
		// Depth is total minus consumed, so total 5 and consumed 2 give 3; the result is negative
		// if consumed exceeds total.
		depth = -consumed + total;
	}
}
