package app.resolve;

import app.preds.Atom;

import app.seq.AbstractSequence;

import app.subst.ShiftSubstFactory;

import context.Context;
import context.Contexts;

import logic.Formula;

import ordering.ProductOrder;

import predicates.MergeFactory;
import predicates.PredicateFactory;

import quantifiers.QuantifiedFactory;

import scala.ScalaObject;

/**
 * The predicate reducer: the literals known to hold and the functional predicates, those whose
 * last argument is a function of the others. ResolverFactory builds it.
 */
public final class Resolver implements ScalaObject {
    private final Context facts;
    private final B.aA functional;
    private final ProductOrder order;

    /**
     * The literals reduced by the known ones and by each other, paired with the equations that
     * reduction leaves to the arithmetic part. A literal known or met before is left out; a literal
     * whose negation is known or met makes the literals false (they then hold an atom both ways).
     * An atom of a functional predicate with the arguments but the last of a known or earlier atom
     * is left out for the equation of the two last arguments.
     */
    public scala.Tuple2 resolve(Context literals) {
        java.util.List<Atom> positive = new java.util.ArrayList<Atom>();
        java.util.List<Atom> negative = new java.util.ArrayList<Atom>();
        java.util.List<Object> equations = new java.util.ArrayList<Object>();
        boolean changed = false;
        for (int i = 0; i < literals.positive().c(); i ++) {
            Atom atom = (Atom) literals.positive().j(i);
            if (contains(facts.negative(), atom)) return falseLiterals(atom);
            if (contains(facts.positive(), atom) || positive.contains(atom)) {
                changed = true;
                continue;
            }
            Atom image = functional.f(atom.source()) ? imageOf(atom, positive) : null;
            if (image != null) {
                equations.add(last(atom).subtract(last(image), order));
                changed = true;
                continue;
            }
            positive.add(atom);
        }
        for (int i = 0; i < literals.negative().c(); i ++) {
            Atom atom = (Atom) literals.negative().j(i);
            if (contains(facts.positive(), atom) || positive.contains(atom)) return falseLiterals(atom);
            if (contains(facts.negative(), atom) || negative.contains(atom)) {
                changed = true;
                continue;
            }
            negative.add(atom);
        }
        Context reduced = changed ? Contexts.MODULE$.create(seq(positive.toArray()), seq(negative.toArray()), order) : literals;
        return new scala.Tuple2(reduced, formula(PredicateFactory.MODULE$.fromTerms(seq(equations.toArray()), order)));
    }

    /**
     * This reducer seen under k more binders: the bound variables of the known literals are raised
     * by k.
     */
    public Resolver shift(int k) {
        return k == 0 ? this : new Resolver(ShiftSubstFactory.MODULE$.createShift(0, k, order).substResolvedPair(facts), functional, order);
    }

    /**
     * This reducer that also knows the given literals.
     */
    public Resolver narrowTo(Context known) {
        if (known.isTrue()) return this;
        return new Resolver(Contexts.MODULE$.create((z.bb) facts.positive().a((z.au) known.positive(), z.aQ.MODULE$.a()), (z.bb) facts.negative().a((z.au) known.negative(), z.aQ.MODULE$.a()), order), functional, order);
    }

    /**
     * A known or earlier atom of the same predicate that agrees with the atom in all arguments but
     * the last.
     */
    private Atom imageOf(Atom atom, java.util.List<Atom> earlier) {
        java.util.List<Atom> candidates = new java.util.ArrayList<Atom>();
        for (int i = 0; i < facts.positive().c(); i ++) candidates.add((Atom) facts.positive().j(i));
        candidates.addAll(earlier);
        for (Atom other : candidates) {
            if (!other.source().equals(atom.source())) continue;
            boolean same = true;
            for (int j = 0; j < atom.arity() - 1 && same; j ++) same = atom.at(j).equals(other.at(j));
            if (same) return other;
        }
        return null;
    }

    private static AbstractSequence last(Atom atom) {
        return atom.at(atom.arity() - 1);
    }

    private static boolean contains(z.cI atoms, Atom atom) {
        for (int i = 0; i < atoms.c(); i ++) if (atoms.j(i).equals(atom)) return true;
        return false;
    }

    /**
     * The literals that hold the atom both positively and negated.
     */
    private scala.Tuple2 falseLiterals(Atom atom) {
        return new scala.Tuple2(Contexts.MODULE$.create(seq(atom), seq(atom), order), formula(PredicateFactory.MODULE$.fromTerms(seq(), order)));
    }

    private Formula formula(relation.Project equations) {
        return app.rewrite.PlanFactory.MODULE$.create(equations, MergeFactory.MODULE$.fromTerms(seq(), order), QuantifiedFactory.MODULE$.fromTerms(seq(), order), order);
    }

    private static z.cI seq(Object... elements) {
        return t.am.MODULE$.a(elements);
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof Resolver)) return false;
        Resolver other = (Resolver) that;
        return facts.equals(other.facts) && functional.equals(other.functional) && order.equals(other.order);
    }

    @Override
    public int hashCode() {
        return facts.hashCode() * 31 + functional.hashCode();
    }

    @Override
    public String toString() {
        return "Resolver(" + facts + ")";
    }

    public Resolver(Context facts, B.aA functional, ProductOrder order) {
        this.facts = facts;
        this.functional = functional;
        this.order = order;
    }
}
