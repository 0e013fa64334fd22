package app.eval;

import app.parser.SourceSet;
import eval.EvalFunction;

/**
 * The predicates whose atoms stand for function applications (app.resolve.NameArity, the last
 * argument being the value; an empty set by default), which the rewrite solver treats as functions.
 */
public final class EvalScope extends params.ParamKey {
    public static EvalScope MODULE$;

    static {
        new EvalScope();
    }

    /**
     * The predicates in the settings.
     */
    public SourceSet bindings(final EvalFunction settings) {
        return (SourceSet) apply(settings);
    }

    @Override
    public String toString() {
        return "EvalScope";
    }

    private EvalScope() {
        super(new SourceSet(java.util.Collections.emptyList()));
        MODULE$ = this;
    }
}
