/*
 * Holds one AnalysisContext, created when the class loads, so every caller of context() records
 * its orders into the same shared context.
 */
package app.guard;

/**
 * The analysis context CallResolver and ReachabilityAnalyzer share.
 */
public final class AnalysisDefaults implements scala.ScalaObject {
    public static AnalysisDefaults MODULE$;

    static {
        new AnalysisDefaults();
    }

    private final AnalysisContext context;

    public AnalysisContext context() {
        return this.context;
    }

    private AnalysisDefaults() {
        MODULE$ = this;
        this.context = new AnalysisContext();
    }
}
