package eval;

import app.eval.EvalOps;
import app.guard.AnalysisContext;

/**
 * Makes the settings of an analysis: the given settings under the analysis context.
 */
public final class EvalFactory implements scala.ScalaObject {
    public static EvalFactory MODULE$;

    static {
        new EvalFactory();
    }

    public EvalFunction create(final Object settings, final AnalysisContext context) {
        return EvalOps.MODULE$.withContext((EvalFunction) settings, context);
    }

    private EvalFactory() {
        MODULE$ = this;
    }
}
