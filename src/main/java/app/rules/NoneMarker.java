package app.rules;

/**
 * No equation fixes the variable.
 */
public final class NoneMarker extends RootSearchResult {
    public NoneMarker(ExprSimplifier2 owner) {
    }
}
