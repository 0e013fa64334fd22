package app.tree;

import scala.None$;
import scala.Some;
import scala.Option;
import scala.Tuple3;

/**
 * Extractor of a split: its two subtrees and its accumulator (null when no witnesses are made).
 */
public final class SplitExtractor implements scala.ScalaObject {
	public static SplitExtractor MODULE$;

	static {
		new SplitExtractor();
	}

	public Option unapply(final TreeNode node) {
		if (!(node instanceof SplitNode)) return None$.MODULE$;
		final SplitNode split = (SplitNode) node;
		return new Some(new Tuple3(split.getFirst(), split.getLast(), split.accumulator()));
	}

	private SplitExtractor() {
		MODULE$ = this;
	}
}
