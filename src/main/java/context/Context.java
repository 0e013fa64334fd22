package context;

import app.preds.Atom;

import ordering.MethodRef;
import ordering.OrderDependent;
import ordering.ProductOrder;

import scala.ScalaObject;

import z.by;
import z.cI;

/**
 * A conjunction of predicate literals: the positive atoms and the negated ones. Contexts builds
 * it.
 */
public final class Context implements MethodRef, app.terms.TermContainer, OrderDependent, ordering.Expression, ScalaObject {
    private final cI positive;
    private final cI negative;
    private final ProductOrder env;

    /**
     * The atoms that occur positively.
     */
    public cI positive() {
        return positive;
    }

    /**
     * The atoms that occur negated.
     */
    public cI negative() {
        return negative;
    }

    /**
     * The positive atoms, as the list QueryRewriter.rewritePair maps.
     */
    public core.ItemList left() {
        return new core.ItemList(elementsOf(positive));
    }

    /**
     * The negated atoms, as the list QueryRewriter.rewritePair maps.
     */
    public core.ItemList right() {
        return new core.ItemList(elementsOf(negative));
    }

    /**
     * The conjunction of the given positive and negated atoms under the order. The listener is the
     * one the reductions of the atoms were reported to; taking them as they are adds no step to
     * report.
     */
    public Context rebuild(core.ItemList positive, core.ItemList negative, ordering.RewriteListener listener, ProductOrder order) {
        return Contexts.MODULE$.create(positive, negative, order);
    }

    private static Object[] elementsOf(cI atoms) {
        Object[] elements = new Object[atoms.c()];
        for (int i = 0; i < elements.length; i ++) elements[i] = atoms.j(i);
        return elements;
    }


    public B.aA boundVariables() {
        B.aA result = B.aB.MODULE$.f();
        for (by it = positive.I(); it.h(); ) result = result.a((z.au) ((Atom) it.i()).boundVariables());
        for (by it = negative.I(); it.h(); ) result = result.a((z.au) ((Atom) it.i()).boundVariables());
        return result;
    }

    public B.aA constantSymbols() {
        B.aA result = B.aB.MODULE$.f();
        for (by it = positive.I(); it.h(); ) result = result.a((z.au) ((Atom) it.i()).constantSymbols());
        for (by it = negative.I(); it.h(); ) result = result.a((z.au) ((Atom) it.i()).constantSymbols());
        return result;
    }

    /**
     * The pair (the literals that satisfy the test, the others), each a conjunction of the same
     * signs under this order.
     */
    public scala.Tuple2 partitionLits(scala.Function1 test) {
        scala.Tuple2 positives = positive.g(test);
        scala.Tuple2 negatives = negative.g(test);
        return new scala.Tuple2(Contexts.MODULE$.create((z.bb) positives._1(), (z.bb) negatives._1(), env), Contexts.MODULE$.create((z.bb) positives._2(), (z.bb) negatives._2(), env));
    }

    /**
     * Valid under an order that accepts every atom.
     */
    public boolean isValidUnder(ProductOrder order) {
        for (by it = positive.I(); it.h(); ) if (!order.acceptsOther(it.i())) return false;
        for (by it = negative.I(); it.h(); ) if (!order.acceptsOther(it.i())) return false;
        return true;
    }

    public Object rebuildUnder(ProductOrder order) {
        return Contexts.MODULE$.create(rebound(positive, order), rebound(negative, order), order);
    }

    private static cI rebound(cI atoms, ProductOrder order) {
        Object[] mapped = new Object[atoms.c()];
        for (int i = 0; i < mapped.length; i ++) mapped[i] = order.applyTo(atoms.j(i));
        return t.am.MODULE$.a(mapped);
    }

    /**
     * No literals.
     */
    public boolean isTrue() {
        return positive.d() && negative.d();
    }

    /**
     * Some atom occurs both positively and negated.
     */
    public boolean isFalse() {
        for (by it = positive.I(); it.h(); ) {
            Object atom = it.i();
            for (by other = negative.I(); other.h(); ) if (atom.equals(other.i())) return true;
        }
        return false;
    }

    /**
     * The pair (the literals also in other, the literals only here), each a conjunction under
     * this order.
     */
    public scala.Tuple2 splitShared(Context other) {
        scala.Tuple2 positives = divide(positive, other.positive);
        scala.Tuple2 negatives = divide(negative, other.negative);
        return new scala.Tuple2(Contexts.MODULE$.create((z.bb) positives._1(), (z.bb) negatives._1(), env), Contexts.MODULE$.create((z.bb) positives._2(), (z.bb) negatives._2(), env));
    }

    private static scala.Tuple2 divide(cI atoms, cI others) {
        java.util.List<Object> shared = new java.util.ArrayList<Object>(), own = new java.util.ArrayList<Object>();
        for (by it = atoms.I(); it.h(); ) {
            Object atom = it.i();
            (others.d_(atom) ? shared : own).add(atom);
        }
        return new scala.Tuple2(t.am.MODULE$.a(shared.toArray()), t.am.MODULE$.a(own.toArray()));
    }

    /**
     * The positive atoms with the predicate q.
     */
    public cI positiveWith(app.resolve.NameArity q) {
        return withPredicate(positive, q);
    }

    /**
     * The negated atoms with the predicate q.
     */
    public cI negativeWith(app.resolve.NameArity q) {
        return withPredicate(negative, q);
    }

    private static cI withPredicate(cI atoms, app.resolve.NameArity q) {
        java.util.List<Object> result = new java.util.ArrayList<Object>();
        for (by it = atoms.I(); it.h(); ) {
            Atom atom = (Atom) it.i();
            if (atom.source().equals(q)) result.add(atom);
        }
        return t.am.MODULE$.a(result.toArray());
    }

    public ProductOrder order() {
        return env;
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
