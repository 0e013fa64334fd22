package app.query;

public final class ReachabilityCheck extends scala.runtime.AbstractFunction0
      implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Frame owner;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    /**
     * apply() and applyAsBoolean() both delegate to this test. It needs the context to pass ReachabilityFilter and
     * the bounds to hold ResultOps.MODULE$.failed().
     */
    @Override
    public boolean apply$mcZ$sp() {

        return this.owner.getContext().forall(new ReachabilityFilter(this))
                     && owner.bounds.f(ResultOps.MODULE$.failed());
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
    }

    public ReachabilityCheck(Frame outer) {
        // A null owner is rejected at construction.
        if(outer == null) {
            throw new NullPointerException();
        } else {
            this.owner = outer;
        }
    }
}
