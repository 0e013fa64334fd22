package app.query;

import ordering.MethodRef;
import ordering.OrderDependent;
import ordering.ProductOrder;

import z.cI;

/**
 * A list of quantified conjunctions (PlanNode), the negated sub-conjunctions of a PlanNode.
 * ClauseSetFactory builds it.
 */
public final class ClauseSet implements MethodRef, OrderDependent, scala.ScalaObject {
    private final cI nodes;
    private final ProductOrder env;

    public int size() {
        return nodes.c();
    }

    public PlanNode at(int index) {
        return (PlanNode) nodes.j(index);
    }


    public B.aA boundVariables() {
        B.aA result = B.aB.MODULE$.f();
        for (int i = 0; i < size(); i ++) result = result.a((z.au) at(i).boundVariables());
        return result;
    }

    /**
     * Valid under an order that accepts every node.
     */
    public boolean isValidUnder(ProductOrder order) {
        for (int i = 0; i < size(); i ++) if (!at(i).isValidUnder(order)) return false;
        return true;
    }

    public Object rebuildUnder(ProductOrder order) {
        Object[] mapped = new Object[size()];
        for (int i = 0; i < mapped.length; i ++) mapped[i] = at(i).rebuildUnder(order);
        return ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(mapped), order);
    }

    public boolean isEmpty() {
        return nodes.d();
    }

    public z.by iterator() {
        return nodes.I();
    }

    /**
     * map, as on the list of nodes.
     */
    public Object map(scala.Function1 f, A.d_2 bf) {
        return nodes.a(f, bf);
    }

    /**
     * ++, as on the list of nodes.
     */
    public Object concat(z.au that, A.d_2 bf) {
        return nodes.a(that, bf);
    }

    /**
     * The list of the given nodes under the order.
     */
    public ClauseSet rebuild(z.bb nodes, ProductOrder env) {
        return ClauseSetFactory.MODULE$.create(nodes instanceof cI ? (cI) nodes : z.ec.e(nodes), env);
    }

    /**
     * The bound variables that occur free in the nodes.
     */
    public B.aA variables() {
        return (B.aA) nodes.b(new MapJoinFunction(this), B.aB.MODULE$.a());
    }

    /**
     * The predicate symbols that occur in the nodes.
     */
    public B.aA predicates() {
        return (B.aA) nodes.b(new MapStateFunction(this), B.aB.MODULE$.a());
    }

    /**
     * The pair (the nodes also in other, the nodes only here), each in this list's order and
     * under its order.
     */
    public scala.Tuple2 splitShared(ClauseSet other) {
        java.util.List<Object> shared = new java.util.ArrayList<Object>(), own = new java.util.ArrayList<Object>();
        for (int i = 0; i < size(); i ++) (other.nodes.d_(at(i)) ? shared : own).add(at(i));
        return new scala.Tuple2(rebuild(t.am.MODULE$.a(shared.toArray()), env), rebuild(t.am.MODULE$.a(own.toArray()), env));
    }

    /**
     * partition, as on the list of nodes.
     */
    public scala.Tuple2 partition(scala.Function1 p) {
        return nodes.g(p);
    }

    /**
     * forall, as on the list of nodes.
     */
    public boolean forall(scala.Function1 p) {
        return nodes.b(p);
    }

    public ProductOrder order() {
        return env;
    }

    /**
     * The free constants (ordering.Variable) in the nodes.
     */
    public B.aA constantSymbols() {
        B.aA result = B.aB.MODULE$.f();
        for (int i = 0; i < size(); i ++) result = result.a((z.au) at(i).constantSymbols());
        return result;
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
