package app.tree;

import app.function.Absent;
import app.function.Present;
import app.parser.SourceFactory;
import core.OptionLike;
import scala.Tuple3;

/**
 * Extractor of a subtree below new constants (ParamBranch): its quantifier, the constants (as a
 * list) and the subtree.
 */
public final class ArgSplitTest implements scala.ScalaObject {
	public static ArgSplitTest MODULE$;

	static {
		new ArgSplitTest();
	}

	public OptionLike test(final TreeNode node) {
		if (!(node instanceof ParamBranch)) return Absent.MODULE$;
		final ParamBranch branch = (ParamBranch) node;
		return new Present(new Tuple3(branch.quantifier(), SourceFactory.MODULE$.of(branch.binding()), branch.inner()));
	}

	private ArgSplitTest() {
		MODULE$ = this;
	}
}
