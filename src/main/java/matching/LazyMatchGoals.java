package matching;

import params.DepthParam;
import util.LazyMatchCheck;

public final class LazyMatchGoals implements scala.ScalaObject {
	private final LazyMatchCheck assertions;
	public final LazyMatchCheck assertions() {
		return assertions;
	}

	public z.cI goals(final ExprNode context) {
		// Complete matching adds no tasks. Otherwise it adds one LazyMatchTask built from the
		// level and DepthParam.
		return context.options().matching().isComplete() ? B.am.MODULE$ : B.H_2.MODULE$.b(t.am.MODULE$.a(new LazyMatchTask[]{new LazyMatchTask(context.level(), scala.runtime.BoxesRunTime.unboxToInt(DepthParam.INSTANCE.apply(context.settings())))}));
	}

	public static LazyMatchGoals INSTANCE;
	private LazyMatchGoals() {
		INSTANCE = this;
		assertions = LazyMatchCheck.INSTANCE;
	}

	static {
		new LazyMatchGoals();
	}
}
