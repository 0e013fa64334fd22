package app.guard;

import guard.Guard;
import ordering.ProductOrder;

/**
 * What a match tree is built under: the order, the symbols universal quantifiers are instantiated
 * with (TriggerTable.select) and the guard of its first node.
 */
public final class MatchContext implements scala.ScalaObject {
    private final ProductOrder order;

    private final B.aA triggers;

    private final Guard defaults;

    public ProductOrder order() {
        return this.order;
    }

    public B.aA triggers() {
        return this.triggers;
    }

    public Guard defaults() {
        return this.defaults;
    }

    public MatchContext(ProductOrder order, B.aA triggers, Guard defaults) {
        this.order = order;
        this.triggers = triggers;
        this.defaults = defaults;
    }
}
