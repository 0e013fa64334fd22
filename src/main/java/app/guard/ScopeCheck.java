package app.guard;

import scala.Serializable;
import ordering.MethodRef;
import ordering.ProductOrder;
import params.ParamKey;
import rules.Resolver;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import app.symbol.Symbol;
import symbols.TypeRef;

/// Serializable check that a method is defined, accepted by the ordering
/// and its type matches the scope's value.
public final class ScopeCheck
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a check around the given evaluator and scope options.
    /// @param ignored residual evaluator.
    /// @param node target node.
    /// @param scope parameter key.
    /// @param order product order.
    public ScopeCheck(Evaluator ignored, MethodRef node, ParamKey scope, ProductOrder order) {
        // The evaluator argument is not kept.
        this.node = node;
        this.scope = scope;
        this.order = order;
    }

    /// The target node.
    private final MethodRef node;

    /// The parameter key.
    private final ParamKey scope;

    /// The product order.
    private final ProductOrder order;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    /** Check whether the node is eligible for scope progression.
      * @return <code>true</code> when all three conditions hold.
      */
    @Override
    public boolean apply$mcZ$sp() {
        // The conditions are checked in order and stop at the first failure. The ordering and type
        // lookups run only for methods whose return info is defined.
        if (!this.node.getReturnInfo().isDefined()) {
            return false;
        } else if (!this.order.acceptsOther(this.node)) {
            return false;
        } else {
            TypeRef type = node.getType();
            // The method's type is matched against the symbol held by the scope key.
            Symbol key = this.scope.getValue();
            return Resolver.MODULE$.matches(type, key);
        }
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
