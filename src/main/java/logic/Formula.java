package logic;

import app.inequalities.Inequalities;

import app.rewrite.ChildrenSource;
import app.rewrite.ConjunctionJoiner;
import app.rewrite.ExprMapper;
import app.rewrite.FilterChildrenSource;
import app.rewrite.PlanFactory;
import app.rewrite.SingleLevelCheck;

import collection.TermSet;

import ordering.OrderDependent;
import ordering.ProductOrder;

import relation.Join;
import relation.Project;

import stream.LazySeq;

import scala.ScalaObject;

/**
 * The arithmetic conjunction: a conjunction of equations, one of disequations and one of
 * inequalities, all over linear combinations under one order. PlanFactory builds it.
 */
public final class Formula implements Conjunction, OrderDependent, ScalaObject {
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

    public Project project() {
        return predicate;
    }

    public Join join() {
        return merge;
    }

    public Inequalities filter() {
        return quantified;
    }

    public ProductOrder getEnv() {
        return env;
    }

    /**
     * One formula per constraint, holding only that constraint under this formula's order: the
     * equations first, then the disequations, then the inequalities. The later parts are mapped
     * only when reached.
     */
    public LazySeq children() {
        return predicate.toLazySeq().map(new ExprMapper(this)).concat(new ChildrenSource(this)).concat(new FilterChildrenSource(this));
    }

    public int childCount() {
        return predicate.size() + merge.size() + quantified.size();
    }

    /**
     * At most one constraint.
     */
    public boolean isSingleLevel() {
        return new SingleLevelCheck(this).applyAsBoolean();
    }

    public TermSet variables() {
        return new TermSet(predicate.constantSymbols().a((z.au) merge.constantSymbols()).a((z.au) quantified.constantSymbols()).I());
    }

    /**
     * No constraints: true for every value.
     */
    public boolean isTrue() {
        return predicate.isEmpty() && merge.isEmpty() && quantified.isEmpty();
    }

    /**
     * Some part holds the contradiction its normal form reduces to.
     */
    public boolean isFalse() {
        return predicate.isFalse() || merge.isFalse() || quantified.isFalse();
    }


    public B.aA boundVariables() {
        return predicate.boundVariables().a((z.au) merge.boundVariables()).a((z.au) quantified.boundVariables());
    }

    /**
     * Valid under an order that accepts all three parts.
     */
    public boolean isValidUnder(ProductOrder order) {
        return predicate.isValidUnder(order) && merge.isValidUnder(order) && quantified.isValidUnder(order);
    }

    public Object rebuildUnder(ProductOrder order) {
        return PlanFactory.MODULE$.create((Project) predicate.rebuildUnder(order), (Join) merge.rebuildUnder(order), (Inequalities) quantified.rebuildUnder(order), order);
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

    /**
     * The constraints joined by " & ", for example "1*x + -2 = 0 & 1*y != 0"; a formula with at
     * most one constraint prints as its part does, so one without constraints prints as "true".
     */
    @Override
    public String toString() {
        if (isSingleLevel())
            return !predicate.isEmpty() ? predicate.toString() : !merge.isEmpty() ? merge.toString() : quantified.toString();
        ConjunctionJoiner joiner = new ConjunctionJoiner(this);
        LazySeq parts = children();
        String text = parts.i().toString();
        while (parts.h())
            text = joiner.join(text, parts.i().toString());
        return text;
    }

    public Formula(Project predicate, Join merge, Inequalities quantified, ProductOrder env) {
        this.predicate = predicate;
        this.merge = merge;
        this.quantified = quantified;
        this.env = env;
    }
}
