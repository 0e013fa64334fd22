package app.tree;

import scala.None$;
import scala.Some;
import scala.Option;
import scala.Tuple3;

/**
 * Extractor of a split: its two subtrees and its accumulator (null when no witnesses are made).
 */
public final class TreeBuilder implements scala.ScalaObject {
	public static TreeBuilder MODULE$;

	static {
		new TreeBuilder();
	}

	public Option unapply(final TreeNode node) {
		if (!(node instanceof ScopeRef)) return None$.MODULE$;
		final ScopeRef split = (ScopeRef) node;
		return new Some(new Tuple3(split.getFirst(), split.getLast(), split.accumulator()));
	}

	private TreeBuilder() {
		MODULE$ = this;
	}
}
