package app.tree;

import app.function.Absent;
import app.function.Present;
import core.OptionLike;
import scala.Tuple3;

/**
 * Extractor of a split: its two subtrees and its accumulator (null when no witnesses are made).
 */
public final class TreeBuilder implements scala.ScalaObject {
	public static TreeBuilder MODULE$;

	static {
		new TreeBuilder();
	}

	public OptionLike split(final TreeNode node) {
		if (!(node instanceof ScopeRef)) return Absent.MODULE$;
		final ScopeRef split = (ScopeRef) node;
		return new Present(new Tuple3(split.getFirst(), split.getLast(), split.accumulator()));
	}

	private TreeBuilder() {
		MODULE$ = this;
	}
}
