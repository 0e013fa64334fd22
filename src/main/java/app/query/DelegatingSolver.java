package app.query;

import ordering.Variable;
import ordering.ProductOrder;

public class DelegatingSolver extends ConstraintPropagator implements scala.ScalaObject {

    private final B.aA source;
    private B.G_2 current;

    /**
     * The state starts as B.am.MODULE$, and each restoreState(query) replaces it with getState().b(query).
     */
    public DelegatingSolver(PlanNode c, B.aA sp, ProductOrder order) {
        super(c, sp, (B.aA) t.am.MODULE$.b().a(B.am.MODULE$), order);
        this.source = sp;
        this.current = B.am.MODULE$;
    }

    public scala.runtime.Nothing$ setState(PlanNode state) {
        throw new UnsupportedOperationException();
    }

    /**
     * Edge notifications are ignored.
     */
    @Override
    public void propagate(Variable edge, scala.Function2 rel) { }

    @Override
    public void restoreState(PlanNode query) {
        this.setCurrent(this.getState().b(query));
    }

    public B.G_2 getState() {
        return current;
    }

    public void setCurrent(B.G_2 goal) {
        current = goal;
    }

    /**
     * The query is ignored; the answer always comes from the source given at construction.
     */
    @Override
    public z.by rulesFor(PlanNode query) {
        return this.source.I();
    }

    /**
     * Always ends in UnsupportedOperationException from setState. sneakyThrow rethrows it as is,
     * without wrapping.
     */
    @Override
    public void applyState(PlanNode query) {
        try {
            throw setState(query);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
