package app.eval;

import eval.EvalFunction;

/**
 * Whether a search is checked (a boolean; false by default): a checked search gives the witness
 * of each closed node, an unchecked one only whether a node closes.
 */
public final class EvalFlags extends params.ParamKey {
    public static EvalFlags MODULE$;

    static {
        new EvalFlags();
    }

    /**
     * The flag in the settings, boxed.
     */
    public Object checked(final EvalFunction settings) {
        return apply(settings);
    }

    @Override
    public String toString() {
        return "EvalFlags";
    }

    private EvalFlags() {
        super(scala.runtime.BoxesRunTime.boxToBoolean(false));
        MODULE$ = this;
    }
}
