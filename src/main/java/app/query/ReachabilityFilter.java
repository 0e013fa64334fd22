package app.query;

public final class ReachabilityFilter extends scala.runtime.AbstractFunction1
      implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * A query matches only if it matches on the lower or the upper side.
     */
    public final boolean hasLiveMatch(PlanNode c) {
        return hasLiveMatch(c, false) || hasLiveMatch(c, true);
    }

    /**
     * On one side, a query matches only if its a() passes the element test and the start part from
     * decompose(c.d()) fails d(); the upper side decomposes its literals with their signs swapped.
     */
    public final boolean hasLiveMatch(PlanNode c, boolean upper) {
        return c.a().b(new ReachabilityElementTest(this))
                     && !((z.be) FrameFactory.INSTANCE.decompose(upper ? FrameFactory.INSTANCE.swap(c.d()) : c.d())._1()).d();
    }

    public final Object apply(Object c) {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.hasLiveMatch((PlanNode) c));
    }

    public ReachabilityFilter(ReachabilityCheck outer) {
    }
}
