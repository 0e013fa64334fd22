/*
 * Boxed one-argument predicate that checks a plan node with FrameFactory.checkSide on the side
 * opposite isUpper, for use where a Scala Function1 is expected.
 */
package app.query;

public final class SideTest extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final boolean isUpper;

    /**
     * A negated sub-node has to pass on the other side.
     */
    public final boolean passes(PlanNode node) {
        return FrameFactory.INSTANCE.checkSide(node, !isUpper);
    }

    public final Object apply(Object node) {
        return scala.runtime.BoxesRunTime.boxToBoolean(passes((PlanNode) node));
    }

    public SideTest(boolean isUpper) {
        this.isUpper = isUpper;
    }
}
