package app.guard;

import ordering.ProductOrder;
import scala.ScalaObject;

/**
 * The state of an analysis: the context it records the orders it runs under into.
 */
public final class AnalysisState implements ScalaObject {
    public final AnalysisContext context;

    public AnalysisState(AnalysisContext context) {
        this.context = context;
    }

    /**
     * Records a use of the order; true when it is the order's first (SingleUseCheck).
     */
    public boolean use(ProductOrder order) {
        this.context.record(order);
        return new SingleUseCheck(this, order).apply$mcZ$sp();
    }
}
