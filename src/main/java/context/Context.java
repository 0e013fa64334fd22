package context;

import app.preds.Atom;

import ordering.MethodRef;
import ordering.OrderDependent;
import ordering.ProductOrder;

import t.aP;

import z.by;
import z.cI;

/**
 * A conjunction of predicate literals: the positive atoms and the negated ones. Contexts builds
 * it.
 */
public final class Context implements MethodRef, OrderDependent, aP {
    private final cI positive;
    private final cI negative;
    private final ProductOrder env;

    /**
     * The atoms that occur positively.
     */
    public cI before() {
        return positive;
    }

    /**
     * The atoms that occur negated.
     */
    public cI split() {
        return negative;
    }


    public B.aA boundVariables() {
        B.aA result = B.aB.MODULE$.f();
        for (by it = positive.I(); it.h(); ) result = result.a((z.au) ((Atom) it.i()).boundVariables());
        for (by it = negative.I(); it.h(); ) result = result.a((z.au) ((Atom) it.i()).boundVariables());
        return result;
    }

    /**
     * Valid under an order that accepts every atom.
     */
    public boolean a(ProductOrder order) {
        for (by it = positive.I(); it.h(); ) if (!order.acceptsOther(it.i())) return false;
        for (by it = negative.I(); it.h(); ) if (!order.acceptsOther(it.i())) return false;
        return true;
    }

    public Object c(ProductOrder order) {
        return Contexts.MODULE$.create(rebound(positive, order), rebound(negative, order), order);
    }

    private static cI rebound(cI atoms, ProductOrder order) {
        Object[] mapped = new Object[atoms.c()];
        for (int i = 0; i < mapped.length; i ++) mapped[i] = order.applyTo(atoms.j(i));
        return t.am.MODULE$.a(mapped);
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof Context)) return false;
        Context other = (Context) that;
        return positive.equals(other.positive) && negative.equals(other.negative);
    }

    @Override
    public int hashCode() {
        return positive.hashCode() * 31 + negative.hashCode();
    }

    /**
     * For example "p(x) & !q(y)"; no literals print as "true".
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (by it = positive.I(); it.h(); ) text.append(text.length() > 0 ? " & " : "").append(it.i());
        for (by it = negative.I(); it.h(); ) text.append(text.length() > 0 ? " & !" : "!").append(it.i());
        return text.length() > 0 ? text.toString() : "true";
    }

    public Context(cI positive, cI negative, ProductOrder env) {
        this.positive = positive;
        this.negative = negative;
        this.env = env;
    }
}
