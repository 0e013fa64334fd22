package app.tree;

import scala.None$;
import scala.Some;
import scala.Option;
import scala.Tuple2;

/**
 * Extractor of a subtree below a learned plan (LearnedNode): the plan and the subtree.
 */
public final class ArgSplitter implements scala.ScalaObject {
	public static ArgSplitter MODULE$;

	static {
		new ArgSplitter();
	}

	public Option unapply(final TreeNode node) {
		if (!(node instanceof LearnedNode)) return None$.MODULE$;
		final LearnedNode learned = (LearnedNode) node;
		return new Some(new Tuple2(learned.plan(), learned.inner()));
	}

	private ArgSplitter() {
		MODULE$ = this;
	}
}
