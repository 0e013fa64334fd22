package app.guard;

import java.util.Objects;

import scala.Serializable;
import matching.ExprNode;
import app.query.PlanNode;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/// Serializable check that a node's cache maps a plan node to itself.
public final class EqualityCheck
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a check around the given plan node and expression.
    /// @param value cached plan node.
    /// @param node target node.
    public EqualityCheck(PlanNode value, ExprNode node) {
        this.value = value;
        this.node = node;
    }

    /// The cached plan node.
    private final PlanNode value;

    /// The target node.
    private final ExprNode node;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    /** Check whether the cache lookup leaves the value unchanged.
      * @return <code>true</code> when the lookup equals the value.
      */
    @Override
    public boolean apply$mcZ$sp() {
        // The walker records this check just before doing the same cache lookup itself.
        PlanNode lookup = this.node.simplifier().apply(this.value);
        // Objects.equals also accepts both sides being null instead of throwing.
        return Objects.equals(lookup, this.value);
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
