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
    private final Project equations;
    private final Join disequations;
    private final Inequalities inequalities;
    private final ProductOrder env;

    /**
     * The equations.
     */
    public Project equations() {
        return equations;
    }

    /**
     * The disequations.
     */
    public Join disequations() {
        return disequations;
    }

    /**
     * The inequalities.
     */
    public Inequalities inequalities() {
        return inequalities;
    }

    public Project project() {
        return equations;
    }

    public Join join() {
        return disequations;
    }

    public Inequalities filter() {
        return inequalities;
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
        return equations.toLazySeq().map(new ExprMapper(this)).concat(new ChildrenSource(this)).concat(new FilterChildrenSource(this));
    }

    public int childCount() {
        return equations.size() + disequations.size() + inequalities.size();
    }

    /**
     * At most one constraint.
     */
    public boolean isSingleLevel() {
        return new SingleLevelCheck(this).applyAsBoolean();
    }

    public TermSet variables() {
        return new TermSet(equations.constantSymbols().a((z.au) disequations.constantSymbols()).a((z.au) inequalities.constantSymbols()).I());
    }

    /**
     * No constraints: true for every value.
     */
    public boolean isTrue() {
        return equations.isEmpty() && disequations.isEmpty() && inequalities.isEmpty();
    }

    /**
     * Some part holds the contradiction its normal form reduces to.
     */
    public boolean isFalse() {
        return equations.isFalse() || disequations.isFalse() || inequalities.isFalse();
    }


    public B.aA boundVariables() {
        return equations.boundVariables().a((z.au) disequations.boundVariables()).a((z.au) inequalities.boundVariables());
    }

    /**
     * Valid under an order that accepts all three parts.
     */
    public boolean isValidUnder(ProductOrder order) {
        return equations.isValidUnder(order) && disequations.isValidUnder(order) && inequalities.isValidUnder(order);
    }

    public Object rebuildUnder(ProductOrder order) {
        return PlanFactory.MODULE$.create((Project) equations.rebuildUnder(order), (Join) disequations.rebuildUnder(order), (Inequalities) inequalities.rebuildUnder(order), order);
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof Formula)) return false;
        Formula other = (Formula) that;
        return equations.equals(other.equations) && disequations.equals(other.disequations) && inequalities.equals(other.inequalities);
    }

    @Override
    public int hashCode() {
        return (equations.hashCode() * 31 + disequations.hashCode()) * 31 + inequalities.hashCode();
    }

    /**
     * The constraints joined by " & ", for example "1*x + -2 = 0 & 1*y != 0"; a formula with at
     * most one constraint prints as its part does, so one without constraints prints as "true".
     */
    @Override
    public String toString() {
        if (isSingleLevel())
            return !equations.isEmpty() ? equations.toString() : !disequations.isEmpty() ? disequations.toString() : inequalities.toString();
        ConjunctionJoiner joiner = new ConjunctionJoiner(this);
        LazySeq parts = children();
        String text = parts.i().toString();
        while (parts.h())
            text = joiner.join(text, parts.i().toString());
        return text;
    }

    public Formula(Project equations, Join disequations, Inequalities inequalities, ProductOrder env) {
        this.equations = equations;
        this.disequations = disequations;
        this.inequalities = inequalities;
        this.env = env;
    }
}
