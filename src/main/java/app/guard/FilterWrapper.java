package app.guard;

import scala.Serializable;
import matching.ExprNode;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/// Serializable wrapper around {@link Evaluator#accepts(ExprNode)}.
public final class FilterWrapper
        extends AbstractFunction1
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a wrapper around the given evaluator.
    /// @param inner residual evaluator.
    public FilterWrapper(Evaluator inner) {
        this.inner = inner;
    }

    /// The residual evaluator.
    private final Evaluator inner;

    /** Delegate to the evaluator's acceptance result.
      * @param node target node.
      * @return acceptance result.
      */
    public final boolean apply(ExprNode node) {
        return inner.accepts(node);
    }

    /** Boxed form of {@link #apply(ExprNode)}.
      * @param node target node.
      * @return boxed acceptance result.
      */
    public final Object apply(Object node) {
        // The argument must be an ExprNode, or the cast throws ClassCastException before the
        // evaluator is consulted.
        return BoxesRunTime.boxToBoolean(apply((ExprNode) node));
    }
}
