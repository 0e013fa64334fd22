package app.guard;

import app.parser.DefaultSource;
import app.parser.SourceSet;
import app.tree.TreeNode;
import scala.runtime.ObjectRef;
import eval.EvalFunction;

/**
 * The second part of a split, tried when the first gave nothing: resolveBranch on it with the same
 * bindings, scope, depth, settings, strictness and accumulator.
 */
public class ResolveResult extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    private final DefaultSource bindings;

    private final SourceSet scope;

    private final int depth;

    private final EvalFunction eval;

    private final boolean strict;

    private final TreeNode second;

    private final ObjectRef accumulator;

    public final Object apply() {
        return CallResolver.MODULE$.resolveBranch(this.second, this.bindings, this.scope, this.depth, this.eval,
                this.strict, this.accumulator);
    }

    public ResolveResult(DefaultSource bindings, SourceSet scope, int depth, EvalFunction eval, boolean strict,
                         TreeNode second, ObjectRef accumulator) {
        super();
        this.bindings = bindings;
        this.scope = scope;
        this.depth = depth;
        this.eval = eval;
        this.strict = strict;
        this.second = second;
        this.accumulator = accumulator;
    }
}
