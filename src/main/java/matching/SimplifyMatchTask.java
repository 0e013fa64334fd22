package matching;

import params.DepthParam;
import util.LazyMatchCheck;

public final class SimplifyMatchTask implements scala.ScalaObject {
	private final LazyMatchCheck cache;
	public final LazyMatchCheck cache() {
		return cache;
	}

	public z.cI simplifyMatch(final ExprNode context) {
		// Complete matching adds no tasks. Otherwise it adds one LazyMatchTask built from the
		// level and DepthParam.
		return context.options().matching().isComplete() ? ((z.cI)B.am.MODULE$) : ((z.cI)B.H_2.MODULE$.b(t.am.MODULE$.a((Object[]) new LazyMatchTask[]{new LazyMatchTask(context.level(), scala.runtime.BoxesRunTime.unboxToInt(DepthParam.INSTANCE.apply(context.settings())))})));
	}

	public static SimplifyMatchTask INSTANCE;
	private SimplifyMatchTask() {
		INSTANCE = this;
		cache = LazyMatchCheck.INSTANCE;
	}

	static {
		new SimplifyMatchTask();
	}
}
