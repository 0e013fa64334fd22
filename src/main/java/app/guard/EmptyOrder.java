package app.guard;

import app.parser.SourceSet;
import app.query.PosTrigger;
import ordering.ProductOrder;

/**
 * The match context of an order on its own: its triggers and the default guard, both restricted to
 * the order's constants.
 */
public final class EmptyOrder implements scala.ScalaObject {
    public static EmptyOrder MODULE$;

    static {
        new EmptyOrder();
    }

    public MatchContext of(Object order) {
        ProductOrder o = (ProductOrder) order;
        SourceSet params = o.params();
        return new MatchContext(o, TriggerTable.MODULE$.current().select(params, PosTrigger.MODULE$),
                ParamOps.MODULE$.defaults().restrict(params));
    }

    private EmptyOrder() {
        MODULE$ = this;
    }
}
