package app.rewrite;

import core.Rewrites;
import trace.Context;

/**
 * Holds the Context passed to the Tracer checks
 * of a rewrite step.
 */
public final class ContextHolder implements Rewrites {

    public static ContextHolder MODULE$ = new ContextHolder();

    private final Context context;

    public final Context context() {
        return context;
    }

    private ContextHolder() {
        // Every step shares this one Context, set once when MODULE$ is created.
        this.context = Context.MODULE$;
    }
}
