package logic;

import app.inequalities.Inequalities;

import app.rewrite.PlanFactory;

import ordering.MethodRef;
import ordering.OrderDependent;
import ordering.ProductOrder;

import relation.Join;
import relation.Project;

import t.aP;

/**
 * The arithmetic conjunction: a conjunction of equations, one of disequations and one of
 * inequalities, all over linear combinations under one order. PlanFactory builds it.
 */
public final class Formula implements MethodRef, OrderDependent, aP {
    private final Project predicate;
    private final Join merge;
    private final Inequalities quantified;
    private final ProductOrder env;

    /**
     * The equations.
     */
    public Project predicate() {
        return predicate;
    }

    /**
     * The disequations.
     */
    public Join merge() {
        return merge;
    }

    /**
     * The inequalities.
     */
    public Inequalities quantified() {
        return quantified;
    }


    public B.aA boundVariables() {
        return predicate.boundVariables().a((z.au) merge.boundVariables()).a((z.au) quantified.boundVariables());
    }

    /**
     * Valid under an order that accepts all three parts.
     */
    public boolean a(ProductOrder order) {
        return predicate.a(order) && merge.a(order) && quantified.a(order);
    }

    public Object c(ProductOrder order) {
        return PlanFactory.MODULE$.create((Project) predicate.c(order), (Join) merge.c(order), (Inequalities) quantified.c(order), order);
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof Formula)) return false;
        Formula other = (Formula) that;
        return predicate.equals(other.predicate) && merge.equals(other.merge) && quantified.equals(other.quantified);
    }

    @Override
    public int hashCode() {
        return (predicate.hashCode() * 31 + merge.hashCode()) * 31 + quantified.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("(").append(predicate).append(") & (").append(merge).append(") & (").append(quantified).append(")").toString();
    }

    public Formula(Project predicate, Join merge, Inequalities quantified, ProductOrder env) {
        this.predicate = predicate;
        this.merge = merge;
        this.quantified = quantified;
        this.env = env;
    }
}
