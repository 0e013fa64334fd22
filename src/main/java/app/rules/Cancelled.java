package app.rules;

/**
 * An equation fixes the variable; term is its solution, outside the variable's binder.
 */
public final class Cancelled extends RootSearchResult {
    private final NodeTerm term;
    public NodeTerm term() {
        return term;
    }
    public Cancelled(ExprSimplifier2 owner, NodeTerm term) {
        this.term = term;
    }
}
