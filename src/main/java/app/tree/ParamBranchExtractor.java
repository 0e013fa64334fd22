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
public final class ParamBranchExtractor implements scala.ScalaObject {
	public static ParamBranchExtractor MODULE$;

	static {
		new ParamBranchExtractor();
	}

	public Option unapply(final TreeNode node) {
		if (!(node instanceof ParamBranch)) return None$.MODULE$;
		final ParamBranch branch = (ParamBranch) node;
		return new Some(new Tuple3(branch.quantifier(), SourceFactory.MODULE$.of(branch.binding()), branch.inner()));
	}

	private ParamBranchExtractor() {
		MODULE$ = this;
	}
}
