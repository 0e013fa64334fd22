package app.query;

import context.Context;

import logic.Formula;

import ordering.BoundVar;
import ordering.MethodRef;
import ordering.OrderDependent;
import ordering.ProductOrder;

import z.by;
import z.cI;

/**
 * The quantified conjunction: quantifiers binding the bound variables 0 .. n-1 (innermost first)
 * over the conjunction of an arithmetic part, predicate literals and negated sub-conjunctions.
 * ResultOps builds it.
 */
public final class PlanNode implements MethodRef, OrderDependent, t.aP {
    private final cI binders;
    private final Formula arithmetic;
    private final Context literals;
    private final ClauseSet negated;
    private final ProductOrder env;

    /**
     * The quantifiers (app.query.Quantifier), one for each bound variable the node binds.
     */
    public cI binders() {
        return binders;
    }

    public Formula rewrite() {
        return arithmetic;
    }

    public Context resolved() {
        return literals;
    }

    /**
     * The negated sub-conjunctions.
     */
    public ClauseSet nodes() {
        return negated;
    }


    /**
     * The bound variables that occur free: those of the body with an index of at least the
     * number of binders, renumbered as seen from outside the binders.
     */
    public B.aA boundVariables() {
        int bound = binders.c();
        B.aA body = arithmetic.boundVariables().a((z.au) literals.boundVariables()).a((z.au) negated.boundVariables());
        B.aA result = B.aB.MODULE$.f();
        for (by it = body.I(); it.h(); ) {
            BoundVar v = (BoundVar) it.i();
            if (v.index() >= bound) result = result.e(new BoundVar(v.index() - bound));
        }
        return result;
    }

    /**
     * Valid under an order that accepts all three parts.
     */
    public boolean a(ProductOrder order) {
        return arithmetic.a(order) && literals.a(order) && negated.a(order);
    }

    public Object c(ProductOrder order) {
        return ResultOps.MODULE$.create(binders, (Formula) arithmetic.c(order), (Context) literals.c(order), (ClauseSet) negated.c(order), order);
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof PlanNode)) return false;
        PlanNode other = (PlanNode) that;
        return binders.equals(other.binders) && arithmetic.equals(other.arithmetic) && literals.equals(other.literals) && negated.equals(other.negated);
    }

    @Override
    public int hashCode() {
        return ((binders.hashCode() * 31 + arithmetic.hashCode()) * 31 + literals.hashCode()) * 31 + negated.hashCode();
    }

    /**
     * For example "ALL EX ((x = 0) & (true) & (true) & p(x) & !(...))".
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (by it = binders.I(); it.h(); ) text.append(it.i()).append(' ');
        text.append('(').append(arithmetic).append(" & ").append(literals);
        for (int i = 0; i < negated.c(); i ++) text.append(" & !(").append(negated.at(i)).append(')');
        return text.append(')').toString();
    }

    public PlanNode(cI binders, Formula arithmetic, Context literals, ClauseSet negated, ProductOrder env) {
        this.binders = binders;
        this.arithmetic = arithmetic;
        this.literals = literals;
        this.negated = negated;
        this.env = env;
    }
}
