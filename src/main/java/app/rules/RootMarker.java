package app.rules;

/**
 * An equation fixes the variable, but its solution uses variables bound inside the variable's
 * binder.
 */
public final class RootMarker extends RootSearchResult {
    public RootMarker(ExprSimplifier2 owner) {
    }
}
