package app.guard;

import core.Predef;
import scala.Serializable;
import ordering.MethodRef;
import ordering.ProductOrder;
import app.query.PosTrigger;
import app.query.Quantifier;
import app.query.ResultOps;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/// Serializable check that a method's result satisfies the positive trigger
/// and the method is accepted by the ordering.
public final class ConstantCheck
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a check around the given method and ordering.
    /// @param formula target formula.
    /// @param order product order.
    public ConstantCheck(MethodRef formula, ProductOrder order) {
        this.formula = formula;
        this.order = order;
    }

    /// The target formula.
    private final MethodRef formula;

    /// The product order.
    private final ProductOrder order;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    /** Check the result constraint and the ordering.
      * @return <code>true</code> when both hold.
      */
    @Override
    public boolean apply$mcZ$sp() {
        // The result must satisfy the empty constraint combined with the positive trigger. Because
        // && stops at the first false, the ordering is consulted only when that holds.
        return ResultOps.MODULE$.of(this.formula).satisfies(
                Predef.MODULE$.emptyConstraint().combine(Predef.MODULE$.arrayOf(
                        (Object[]) new Quantifier[] {PosTrigger.MODULE$}
                ))) &&
                this.order.acceptsOther(this.formula);
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
