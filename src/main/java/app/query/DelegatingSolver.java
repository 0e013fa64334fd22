/*
 * Records queries rather than propagating constraints: each restoreState folds its query into the
 * collected list, propagate does nothing, and candidatesFor gives every variable. setState and
 * applyState always end in an UnsupportedOperationException.
 */
package app.query;

import ordering.Variable;
import ordering.ProductOrder;

public class DelegatingSolver extends ConstraintPropagator implements scala.ScalaObject {

    private final B.aA variables;
    private B.G_2 collected;

    /**
     * The collected list starts as B.am.MODULE$, and each restoreState(query) replaces it with getCollected().b(query).
     */
    public DelegatingSolver(PlanNode initialState, B.aA variables, ProductOrder order) {
        super(initialState, variables, (B.aA) t.am.MODULE$.b().a(B.am.MODULE$), order);
        this.variables = variables;
        this.collected = B.am.MODULE$;
    }

    public scala.runtime.Nothing$ setState(PlanNode state) {
        throw new UnsupportedOperationException();
    }

    /**
     * The values handed on for constants are ignored.
     */
    @Override
    public void propagate(Variable constant, scala.Function2 step) { }

    @Override
    public void restoreState(PlanNode query) {
        this.setCollected(this.getCollected().b(query));
    }

    public B.G_2 getCollected() {
        return collected;
    }

    public void setCollected(B.G_2 nodes) {
        collected = nodes;
    }

    @Override
    public z.by candidatesFor(PlanNode query) {
        // The query argument is ignored, so every query gets the same candidates.
        return this.variables.I();
    }

    @Override
    public void applyState(PlanNode query) {
        try {
            // setState never returns, so this throw is never reached; its
            // UnsupportedOperationException is what reaches the catch.
            throw setState(query);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the caught throwable be rethrown unchanged, without wrapping or
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
