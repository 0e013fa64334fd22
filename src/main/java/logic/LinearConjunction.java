package logic;

import app.numbers.LargeInts;

import app.seq.AbstractSequence;

import arith.Coefficient;

import collection.TermSet;

import ordering.OrderDependent;
import ordering.ProductOrder;
import ordering.UnitTerm;

import stream.LazySeq;

import scala.ScalaObject;

import z.by;

/**
 * A conjunction of linear constraints of one kind (equations, disequations or inequalities) over
 * linear combinations, each constraint given by its left side: the side that is compared with 0.
 * The elements are kept as they come from the kind's factory, which normalizes them; the
 * conjunction is an indexed sequence of them.
 */
public abstract class LinearConjunction implements Conjunction, app.terms.TermContainer, OrderDependent, z.aP, ScalaObject {
    private final AbstractSequence[] elements;
    private final ProductOrder env;


    public by I() {
        return by.over(java.util.Arrays.asList(elements).iterator());
    }

    public int c() {
        return elements.length;
    }

    public boolean d() {
        return elements.length == 0;
    }

    public Object j(int idx) {
        return elements[idx];
    }

    public int size() {
        return elements.length;
    }

    public boolean isEmpty() {
        return elements.length == 0;
    }

    public AbstractSequence get(int idx) {
        return elements[idx];
    }

    public LazySeq toLazySeq() {
        return new LazySeq(I());
    }

    /**
     * The factories leave out constant constraints that hold and reduce a conjunction with one that
     * fails to that constraint alone, so a constant element means the conjunction is false.
     */
    public boolean isFalse() {
        return elements.length == 1 && elements[0].isConstant();
    }

    /**
     * The relation each element has to 0, as it is printed: "=", "!=" or ">=".
     */
    protected abstract String relation();

    /**
     * The same kind of conjunction of the given elements under the order.
     */
    protected abstract LinearConjunction rebuild(AbstractSequence[] elements, ProductOrder order);

    /**
     * The bound variables of all elements.
     */
    public B.aA boundVariables() {
        B.aA result = B.aB.MODULE$.f();
        for (AbstractSequence element : elements) {
            result = result.a((z.au) element.boundVariables());
        }
        return result;
    }

    /**
     * The free constants of all elements.
     */
    public B.aA constantSymbols() {
        B.aA result = B.aB.MODULE$.f();
        for (AbstractSequence element : elements) {
            result = result.a((z.au) element.constantSymbols());
        }
        return result;
    }

    public TermSet variables() {
        return new TermSet(constantSymbols().I());
    }

    /**
     * Valid under an order that accepts every element.
     */
    public boolean isValidUnder(ProductOrder order) {
        for (AbstractSequence element : elements) {
            if (!order.acceptsOther(element)) return false;
        }
        return true;
    }

    /**
     * Every element is re-expressed under the order, and the conjunction is normalized again
     * there.
     */
    public Object rebuildUnder(ProductOrder order) {
        AbstractSequence[] mapped = new AbstractSequence[elements.length];
        for (int i = 0; i < elements.length; i ++) {
            mapped[i] = (AbstractSequence) order.applyTo(elements[i]);
        }
        return rebuild(mapped, order);
    }

    /**
     * Two conjunctions of the same kind are equal when they hold equal elements in the same order.
     */
    @Override
    public boolean equals(Object that) {
        return that != null && that.getClass() == getClass() && java.util.Arrays.equals(elements, ((LinearConjunction) that).elements);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + java.util.Arrays.hashCode(elements);
    }

    /**
     * For example "x - 2 = 0 & y != 0"; no elements print as "true".
     */
    @Override
    public String toString() {
        if (elements.length == 0) return "true";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < elements.length; i ++) {
            if (i > 0) text.append(" & ");
            text.append(elements[i]).append(' ').append(relation()).append(" 0");
        }
        return text.toString();
    }

    /**
     * The constant part of a linear combination, its coefficient of the unit term.
     */
    public static Coefficient constantOf(AbstractSequence seq) {
        return seq.coefficientOf(UnitTerm.MODULE$);
    }

    /**
     * The greatest common divisor of the coefficients of the non-constant keys, never negative; 0
     * for a constant.
     */
    public static Coefficient variableContent(AbstractSequence seq) {
        Coefficient result = LargeInts.MODULE$.zero();
        for (int i = 0; i < seq.pairCount(); i ++) {
            if (!UnitTerm.MODULE$.equals(seq.keyAt(i)))
                result = result.gcd(seq.coefficientAt(i));
        }
        return result;
    }

    /**
     * The elements as given, with repeated ones left out.
     */
    public static AbstractSequence[] distinct(java.util.List<AbstractSequence> elements) {
        return new java.util.LinkedHashSet<AbstractSequence>(elements).toArray(new AbstractSequence[0]);
    }

    /**
     * The constant c as a linear combination under the order.
     */
    public static AbstractSequence constant(Coefficient c, ProductOrder order) {
        return app.seq.Sequences.MODULE$.of(c, UnitTerm.MODULE$, order);
    }

    protected LinearConjunction(AbstractSequence[] elements, ProductOrder env) {
        this.elements = elements;
        this.env = env;
    }
}
