/*
 * Singleton that holds the lazy-match assertion checker and supplies a node's initial match goals.
 */
package matching;

import params.DepthParam;
import util.LazyMatchCheck;

public final class SimplifyMatchTask implements scala.ScalaObject {
	private final LazyMatchCheck assertions;
	public final LazyMatchCheck assertions() {
		return assertions;
	}

	public z.cI goals(final ExprNode context) {
		// Complete matching adds no LazyMatchTask; otherwise one is made with the node level as
		// total and the depth setting as consumed.
		return context.options().matching().isComplete() ? B.am.MODULE$ : B.H_2.MODULE$.b(t.am.MODULE$.a(new LazyMatchTask[]{new LazyMatchTask(context.level(), scala.runtime.BoxesRunTime.unboxToInt(DepthParam.INSTANCE.apply(context.settings())))}));
	}

	public static SimplifyMatchTask INSTANCE;
	private SimplifyMatchTask() {
		INSTANCE = this;
		assertions = LazyMatchCheck.INSTANCE;
	}

	static {
		new SimplifyMatchTask();
	}
}
