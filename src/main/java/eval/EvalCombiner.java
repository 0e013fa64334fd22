package eval;

import app.eval.EvalFlags;

/**
 * Combines settings with the checked flag (a boxed boolean): whether the search gives the witnesses
 * of its closed nodes.
 */
public final class EvalCombiner implements scala.ScalaObject {
    public static EvalCombiner MODULE$;

    static {
        new EvalCombiner();
    }

    public EvalFunction combine(final EvalFunction settings, final Object checked) {
        return settings.with(EvalFlags.MODULE$, checked);
    }

    private EvalCombiner() {
        MODULE$ = this;
    }
}
