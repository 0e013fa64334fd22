package app.guard;

import scala.Tuple2;
import ordering.ProductOrder;

/**
 * The context the analyses of match trees run in (CallResolver, ReachabilityAnalyzer and the
 * settings they pass on): the orders an analysis has been run under, and how often each, the
 * latest first.
 */
public final class AnalysisContext implements scala.ScalaObject {
    private final java.util.Set<ProductOrder> seen = new java.util.HashSet<ProductOrder>();

    private Uses uses = Uses.NONE;

    /**
     * The orders recorded so far.
     */
    public synchronized java.util.Set<ProductOrder> getSeen() {
        return new java.util.HashSet<ProductOrder>(seen);
    }

    /**
     * The number of uses of each order recorded, the order recorded last first.
     */
    public synchronized Uses getUses() {
        return uses;
    }

    /**
     * Records one more use of the order: it is seen, and its count goes up by one and moves first.
     */
    public synchronized void record(ProductOrder order) {
        seen.add(order);
        uses = uses.without(order).prepend(new Tuple2<ProductOrder, Integer>(order, uses.count(order) + 1));
    }

    /**
     * A list of (order, number of uses) entries, at most one for each order.
     */
    public static final class Uses {
        static final Uses NONE = new Uses(null, null);

        private final Tuple2<ProductOrder, Integer> first;

        private final Uses rest;

        private Uses(Tuple2<ProductOrder, Integer> first, Uses rest) {
            this.first = first;
            this.rest = rest;
        }

        int count(ProductOrder order) {
            for (Uses u = this; u != NONE; u = u.rest) {
                if (u.first._1().equals(order)) {
                    return u.first._2();
                }
            }
            return 0;
        }

        Uses without(ProductOrder order) {
            if (this == NONE) {
                return this;
            }
            Uses tail = rest.without(order);
            return first._1().equals(order) ? tail : tail == rest ? this : tail.prepend(first);
        }

        Uses prepend(Tuple2<ProductOrder, Integer> entry) {
            return new Uses(entry, this);
        }
    }
}
