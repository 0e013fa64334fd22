package app.query;

public final class ReachabilityFilter extends scala.runtime.AbstractFunction1
      implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * A query matches only if it matches on the lower or the upper side.
     */
    public final boolean hasLiveMatch(PlanNode node) {
        return hasLiveMatch(node, false) || hasLiveMatch(node, true);
    }

    /**
     * On one side, a query matches only if its binderPart() passes the element test and the start
     * part from decompose(node.literalPart()) fails d(); the upper side decomposes its literals
     * with their signs swapped.
     */
    public final boolean hasLiveMatch(PlanNode node, boolean upper) {
        return node.binderPart().b(new ReachabilityElementTest(this))
                     && !((z.be) FrameFactory.INSTANCE.decompose(upper ? FrameFactory.INSTANCE.swap(node.literalPart()) : node.literalPart())._1()).d();
    }

    public final Object apply(Object node) {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.hasLiveMatch((PlanNode) node));
    }

    public ReachabilityFilter(ReachabilityCheck outer) {
    }
}
