package app.eval;

import app.guard.AnalysisContext;
import eval.EvalFunction;

/**
 * The analysis context a search runs in (an app.guard.AnalysisContext; none by default).
 */
public final class EvalOps extends params.ParamKey {
    public static EvalOps MODULE$;

    static {
        new EvalOps();
    }

    /**
     * The settings with the analysis context set.
     */
    public EvalFunction withContext(final EvalFunction settings, final AnalysisContext context) {
        return settings.with(this, context);
    }

    @Override
    public String toString() {
        return "EvalOps";
    }

    private EvalOps() {
        super(null);
        MODULE$ = this;
    }
}
