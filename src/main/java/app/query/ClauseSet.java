package app.query;

import ordering.MethodRef;
import ordering.OrderDependent;
import ordering.ProductOrder;

import z.cI;

/**
 * A list of quantified conjunctions (PlanNode), the negated sub-conjunctions of a PlanNode.
 * ClauseSetFactory builds it.
 */
public final class ClauseSet implements MethodRef, OrderDependent, t.aP {
    private final cI nodes;
    private final ProductOrder env;

    public int c() {
        return nodes.c();
    }

    public PlanNode at(int index) {
        return (PlanNode) nodes.j(index);
    }


    public B.aA boundVariables() {
        B.aA result = B.aB.MODULE$.f();
        for (int i = 0; i < c(); i ++) result = result.a((z.au) at(i).boundVariables());
        return result;
    }

    /**
     * Valid under an order that accepts every node.
     */
    public boolean a(ProductOrder order) {
        for (int i = 0; i < c(); i ++) if (!at(i).a(order)) return false;
        return true;
    }

    public Object c(ProductOrder order) {
        Object[] mapped = new Object[c()];
        for (int i = 0; i < mapped.length; i ++) mapped[i] = at(i).c(order);
        return ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(mapped), order);
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ClauseSet && nodes.equals(((ClauseSet) that).nodes);
    }

    @Override
    public int hashCode() {
        return nodes.hashCode();
    }

    @Override
    public String toString() {
        return nodes.a("[", ", ", "]");
    }

    public ClauseSet(cI nodes, ProductOrder env) {
        this.nodes = nodes;
        this.env = env;
    }
}
