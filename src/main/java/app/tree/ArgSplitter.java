package app.tree;

import app.function.Absent;
import app.function.Present;
import core.OptionLike;
import scala.Tuple2;

/**
 * Extractor of a subtree below a learned plan (LearnedNode): the plan and the subtree.
 */
public final class ArgSplitter implements scala.ScalaObject {
	public static ArgSplitter MODULE$;

	static {
		new ArgSplitter();
	}

	public OptionLike split(final TreeNode node) {
		if (!(node instanceof LearnedNode)) return Absent.MODULE$;
		final LearnedNode learned = (LearnedNode) node;
		return new Present(new Tuple2(learned.plan(), learned.inner()));
	}

	private ArgSplitter() {
		MODULE$ = this;
	}
}
