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
     * On one side, a query matches only if its binderPart() passes the element test and the start part from
     * decompose(c.literalPart()) fails d(); the upper side decomposes its literals with their signs swapped.
     */
    public final boolean hasLiveMatch(PlanNode c, boolean upper) {
        return c.binderPart().b(new ReachabilityElementTest(this))
                     && !((z.be) FrameFactory.INSTANCE.decompose(upper ? FrameFactory.INSTANCE.swap(c.literalPart()) : c.literalPart())._1()).d();
    }

    public final Object apply(Object c) {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.hasLiveMatch((PlanNode) c));
    }

    public ReachabilityFilter(ReachabilityCheck outer) {
    }
}
