package app.guard;

import scala.Serializable;
import ordering.ProductOrder;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/// Serializable check that a target has been seen and is used at most once.
public final class SingleUseCheck
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a check around the given analysis and target.
    /// @param analysis analysis state.
    /// @param target target product order.
    public SingleUseCheck(AnalysisState analysis, ProductOrder target) {
        this.analysis = analysis;
        this.target = target;
    }

    /// The analysis state.
    private final AnalysisState analysis;

    /// The target product order.
    private final ProductOrder target;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    /** Check whether the target has been seen and used at most once.
      * @return <code>true</code> when the target has been seen and used at most once.
      */
    @Override
    public boolean apply$mcZ$sp() {
        // An unseen target fails without reading the uses.
        if (!this.analysis.context.getSeen().contains(this.target)) {
            return false;
        } else {
            // The target's own count is compared, so both zero and one pass.
            return this.analysis.context.getUses().count(this.target) <= 1;
        }
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
