package app.tree;

import scala.None$;
import scala.Some;
import app.parser.SourceFactory;
import scala.Option;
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

	public Option unapply(final TreeNode node) {
		if (!(node instanceof ParamBranch)) return None$.MODULE$;
		final ParamBranch branch = (ParamBranch) node;
		return new Some(new Tuple3(branch.quantifier(), SourceFactory.MODULE$.of(branch.binding()), branch.inner()));
	}

	private ArgSplitTest() {
		MODULE$ = this;
	}
}
