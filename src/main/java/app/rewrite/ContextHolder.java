package app.rewrite;

import checks.CheckContext;
import scala.ScalaObject;

/**
 * Holds the Context passed to the Tracer checks
 * of a rewrite step.
 */
public final class ContextHolder implements ScalaObject {

    public static ContextHolder MODULE$ = new ContextHolder();

    private final CheckContext context;

    public final CheckContext context() {
        return context;
    }

    private ContextHolder() {
        // Every step shares this one Context, set once when MODULE$ is created.
        this.context = CheckContext.MODULE$;
    }
}
