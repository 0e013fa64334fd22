package app.resolve;

/**
 * The defaults a rule is instantiated with (ResolveRule.instantiate): each disjunction is decided
 * by its first part.
 */
public final class ResolveOps implements scala.ScalaObject {
    public static ResolveOps MODULE$;

    static {
        new ResolveOps();
    }

    public Object defaults() {
        return scala.runtime.BoxesRunTime.boxToInteger(0);
    }

    private ResolveOps() {
        MODULE$ = this;
    }
}
