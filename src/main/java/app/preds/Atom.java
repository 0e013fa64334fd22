/*
 * Represents a predicate atom as a predicate symbol, an array of linear-combination arguments and
 * the order it was built under. Symbol sets are gathered argument by argument, validity asks the
 * order about every argument, and rebuildUnder maps each argument through a new order and builds
 * the atom again through ResolvedFactory.
 */
package app.preds;

import app.resolve.NameArity;

import app.seq.AbstractSequence;

import ordering.MethodRef;
import ordering.OrderDependent;
import ordering.ProductOrder;

import resolution.ResolvedFactory;

import scala.ScalaObject;

/**
 * A predicate atom p(t1, ..., tn): a predicate symbol applied to linear combinations.
 * ResolvedFactory builds it.
 */
public final class Atom implements MethodRef, app.terms.TermContainer, OrderDependent, ScalaObject, app.resolve.Resolvent {
    private final NameArity predicate;
    private final AbstractSequence[] arguments;
    private final ProductOrder env;

    /**
     * The predicate symbol.
     */
    public NameArity source() {
        return predicate;
    }

    /**
     * The number of arguments.
     */
    public int arity() {
        return arguments.length;
    }

    public AbstractSequence at(int index) {
        return arguments[index];
    }

    /**
     * The arguments in order.
     */
    public z.by arguments() {
        return z.by.over(java.util.Arrays.asList(arguments).iterator());
    }


    /**
     * Folds each argument's bound variables into the running result, starting from the value
     * B.aB.MODULE$.f() gives; an atom with no arguments returns that starting value.
     */
    public B.aA boundVariables() {
        B.aA result = B.aB.MODULE$.f();
        for (AbstractSequence argument : arguments) {
            result = result.a((z.au) argument.boundVariables());
        }
        return result;
    }

    public B.aA constantSymbols() {
        B.aA result = B.aB.MODULE$.f();
        for (AbstractSequence argument : arguments) {
            result = result.a((z.au) argument.constantSymbols());
        }
        return result;
    }

    /**
     * Valid under an order that accepts every argument.
     */
    public boolean isValidUnder(ProductOrder order) {
        // Stops at the first argument the order rejects; an atom with no arguments is valid under
        // any order.
        for (AbstractSequence argument : arguments) {
            if (!order.acceptsOther(argument)) return false;
        }
        return true;
    }

    public Object rebuildUnder(ProductOrder order) {
        // A fresh array leaves this atom's arguments untouched; each argument goes through
        // order.applyTo, and the new atom takes that order in place of env.
        AbstractSequence[] mapped = new AbstractSequence[arguments.length];
        for (int i = 0; i < arguments.length; i ++) {
            mapped[i] = (AbstractSequence) order.applyTo(arguments[i]);
        }
        return ResolvedFactory.MODULE$.create(predicate, mapped, order);
    }

    @Override
    public boolean equals(Object that) {
        // env takes no part, so one atom built under two orders counts as equal; Arrays.equals
        // compares the arguments pairwise in order.
        if (!(that instanceof Atom)) return false;
        Atom other = (Atom) that;
        return predicate.equals(other.predicate) && java.util.Arrays.equals(arguments, other.arguments);
    }

    @Override
    public int hashCode() {
        return predicate.hashCode() * 31 + java.util.Arrays.hashCode(arguments);
    }

    /**
     * For example "p(x, y + 1)".
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(predicate).append('(');
        for (int i = 0; i < arguments.length; i ++) {
            if (i > 0) text.append(", ");
            text.append(arguments[i]);
        }
        return text.append(')').toString();
    }

    public Atom(NameArity predicate, AbstractSequence[] arguments, ProductOrder env) {
        this.predicate = predicate;
        this.arguments = arguments;
        this.env = env;
    }
}
