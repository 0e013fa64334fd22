/*
 * Step function for the bindings fold in resolveWithDefaults. It applies one binding step to the
 * substitution so far and the fixed order, and returns the new substitution.
 */
package app.guard;

import scala.Function2;
import scala.Serializable;
import ordering.ProductOrder;
import app.subst.AbstractSubstitution;
import scala.runtime.AbstractFunction2;

/**
 * Folds one binding step into a substitution for a fixed order.
 */
public final class SubstitutingApplier extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final ProductOrder order;

    public final AbstractSubstitution substituteWith(final AbstractSubstitution substitution, final Function2 step) {
        // The step receives the substitution first and the order second.
        return (AbstractSubstitution) step.apply(substitution, this.order);
    }

    public final Object apply(final Object value1, final Object value2) {
        return substituteWith((AbstractSubstitution) value1, (Function2) value2);
    }

    public SubstitutingApplier(ProductOrder order) {
        super();
        this.order = order;
    }
}
