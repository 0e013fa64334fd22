package app.guard;

import app.parser.DefaultSource;
import app.parser.SourceSet;
import app.tree.TreeNode;
import scala.runtime.ObjectRef;
import eval.EvalFunction;

/**
 * The second part of a split without accumulator of its own, tried when the first gave nothing: the
 * same step as ResolveResult, built with the accumulator before the part.
 */
public final class ResolveSuccess extends ResolveResult {
    public static final long serialVersionUID = 0L;

    public ResolveSuccess(DefaultSource bindings, SourceSet scope, int depth, EvalFunction eval, boolean strict,
                          ObjectRef accumulator, TreeNode second) {
        super(bindings, scope, depth, eval, strict, second, accumulator);
    }
}
