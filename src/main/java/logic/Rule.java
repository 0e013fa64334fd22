package logic;

import app.inequalities.Inequalities;

import app.merge.QueryRewriter;
import app.merge.RewriterModule;

import app.preds.Atom;

import app.rewrite.PlanFactory;

import app.seq.AbstractSequence;

import app.subst.ShiftSubstFactory;

import arith.Coefficient;

import context.Context;
import context.Contexts;

import core.SearchMode;

import model.Statement;

import ordering.ProductOrder;

import predicates.MergeFactory;
import predicates.PredicateFactory;

import quantifiers.QuantifiedFactory;

import relation.Join;
import relation.Project;

import resolution.ResolvedFactory;

import scala.ScalaObject;

/**
 * The arithmetic reducer: the facts known to hold (an arithmetic conjunction) and, drawn from
 * their equations, the bound equations that rewrite every linear combination through a
 * QueryRewriter. An equation is bound to its leading term when no earlier equation is bound to
 * that term. Rules builds it.
 */
public final class Rule implements ScalaObject {
    private final Formula facts;
    private final java.util.LinkedHashMap<app.terms.Term, AbstractSequence> bindings;
    private final QueryRewriter equations;
    private final ProductOrder env;

    /**
     * The formula reduced under the facts, paired with the rule that also knows the reduced
     * formula. Its equations are reduced by the bound equations and by each other; its
     * disequations and inequalities by all equations. A disequation or an inequality the facts
     * already state is left out, and so is an inequality a known one with the same variable part
     * implies; one that contradicts a known or another inequality with the opposite variable part
     * makes the result false, as does an unsolvable equation. A formula reduced to true or false
     * teaches the rule nothing.
     */
    public scala.Tuple2 reduceFormula(Formula formula, SearchMode mode) {
        Formula reduced = reduce(formula);
        // An equation read off two inequalities rewrites the others only in the next round.
        for (Formula again = reduce(reduced); !again.equals(reduced); again = reduce(reduced)) reduced = again;
        Rule extended = isTrue(reduced) || isFalse(reduced) ? this : new Rule(Formulas.MODULE$.conjoin(seq(facts, reduced), env), env);
        return new scala.Tuple2(reduced, extended);
    }

    /**
     * The literals with every argument rewritten by the bound equations; the same object when no
     * argument changes.
     */
    public Context reduceContext(Context context, SearchMode mode) {
        java.util.List<Object> positive = reduceAtoms(context.positive());
        java.util.List<Object> negative = reduceAtoms(context.negative());
        if (positive == null && negative == null) return context;
        return Contexts.MODULE$.create(positive == null ? context.positive() : seq(positive.toArray()), negative == null ? context.negative() : seq(negative.toArray()), env);
    }

    /**
     * This rule seen under k more binders: the bound variables of the facts are raised by k.
     */
    public Rule shift(int k) {
        return k == 0 ? this : new Rule(ShiftSubstFactory.MODULE$.createShift(0, k, env).substRewrite(facts), env);
    }

    /**
     * The statement with its linear combination rewritten by the bound equations.
     */
    public Statement rewriteStatement(Statement statement) {
        AbstractSequence term = equations.rewrite(statement.term());
        return term == statement.term() ? statement : new Statement(statement.relation(), term);
    }

    private Formula reduce(Formula formula) {
        java.util.LinkedHashMap<app.terms.Term, AbstractSequence> bound = new java.util.LinkedHashMap<app.terms.Term, AbstractSequence>(bindings);
        java.util.List<AbstractSequence> eqs = new java.util.ArrayList<AbstractSequence>();
        java.util.List<AbstractSequence> own = new java.util.ArrayList<AbstractSequence>();
        // One after the other, each equation is reduced by the ones bound so far and bound itself
        // when its leading term is still free. When an equation bound here already holds that
        // term with a greater leading coefficient, the new one takes its place and the old one is
        // reduced by it again, as in Euclid's algorithm.
        java.util.LinkedList<AbstractSequence> work = new java.util.LinkedList<AbstractSequence>();
        for (int i = 0; i < formula.equations().c(); i ++) work.add((AbstractSequence) formula.equations().j(i));
        // An inequality with its opposite (t >= 0 and -t >= 0) is the equation t = 0.
        for (int i = 0; i < formula.inequalities().c(); i ++) {
            AbstractSequence in = element(formula.inequalities(), i);
            if (opposes(in, formula.inequalities(), 0) || opposes(in, facts.inequalities(), 0)) work.add(in);
        }
        while (!work.isEmpty()) {
            Project normal = equation(rewriterOf(bound).rewrite(work.removeFirst()));
            if (isFalse(normal)) return falseFormula();
            if (normal.d()) continue;
            AbstractSequence eq = element(normal, 0);
            AbstractSequence holder = bound.get(eq.leadingKey());
            if (holder == null) {
                bound.put(eq.leadingKey(), eq);
                own.add(eq);
                eqs.add(eq);
            } else if (own.contains(holder) && eq.leadingCoefficient().abs().compare(holder.leadingCoefficient().abs()) < 0) {
                bound.put(eq.leadingKey(), eq);
                own.set(own.indexOf(holder), eq);
                eqs.set(eqs.indexOf(holder), eq);
                work.addFirst(holder);
            } else {
                eqs.add(eq);
            }
        }
        // Then the equations bound here are reduced by all the other bound ones, the one with the
        // least leading term first: only bound equations with a lesser leading term occur in an
        // equation, and those are final by then.
        java.util.Collections.sort(own, new java.util.Comparator<AbstractSequence>() {
            public int compare(AbstractSequence a, AbstractSequence b) {
                return env.compare(a.leadingKey(), b.leadingKey());
            }
        });
        for (AbstractSequence eq : own) {
            java.util.LinkedHashMap<app.terms.Term, AbstractSequence> others = new java.util.LinkedHashMap<app.terms.Term, AbstractSequence>(bound);
            others.remove(eq.leadingKey());
            Project normal = equation(rewriterOf(others).rewrite(eq));
            if (isFalse(normal)) return falseFormula();
            AbstractSequence reducedEq = normal.d() ? null : element(normal, 0);
            if (reducedEq == null) bound.remove(eq.leadingKey());
            else bound.put(eq.leadingKey(), reducedEq);
            for (int i = 0; i < eqs.size(); i ++) if (eqs.get(i) == eq) eqs.set(i, reducedEq);
        }
        QueryRewriter all = rewriterOf(bound);
        // The equations left unbound (their leading term was bound already) are reduced by all.
        for (int i = 0; i < eqs.size(); i ++) {
            AbstractSequence eq = eqs.get(i);
            if (eq == null || bound.get(eq.leadingKey()) == eq) continue;
            Project normal = equation(all.rewrite(eq));
            if (isFalse(normal)) return falseFormula();
            eqs.set(i, normal.d() ? null : element(normal, 0));
        }
        while (eqs.remove(null));

        java.util.List<Object> dis = new java.util.ArrayList<Object>();
        for (int i = 0; i < formula.disequations().c(); i ++) dis.add(all.rewrite((AbstractSequence) formula.disequations().j(i)));
        Join disequations = MergeFactory.MODULE$.fromTerms(seq(dis.toArray()), env);
        if (isFalse(disequations)) return falseFormula();
        java.util.List<Object> newDis = new java.util.ArrayList<Object>();
        for (int i = 0; i < disequations.c(); i ++) {
            if (!contains(facts.disequations(), element(disequations, i))) newDis.add(element(disequations, i));
        }

        java.util.List<Object> ins = new java.util.ArrayList<Object>();
        for (int i = 0; i < formula.inequalities().c(); i ++) ins.add(all.rewrite((AbstractSequence) formula.inequalities().j(i)));
        Inequalities inequalities = QuantifiedFactory.MODULE$.fromTerms(seq(ins.toArray()), env);
        if (isFalse(inequalities)) return falseFormula();
        // Of the inequalities with one variable part the strongest (least constant) is kept.
        java.util.List<AbstractSequence> strongest = new java.util.ArrayList<AbstractSequence>();
        for (int i = 0; i < inequalities.c(); i ++) {
            AbstractSequence in = element(inequalities, i);
            int same = indexOfVariablePart(strongest, variablePart(in));
            if (same < 0) strongest.add(in);
            else if (LinearConjunction.constantOf(in).compare(LinearConjunction.constantOf(strongest.get(same))) < 0) strongest.set(same, in);
        }
        java.util.List<Object> newIns = new java.util.ArrayList<Object>();
        for (AbstractSequence in : strongest) {
            if (opposes(in, facts.inequalities(), -1) || opposes(in, strongest, -1)) return falseFormula();
            if (!impliedBy(in, facts.inequalities())) newIns.add(in);
        }

        return PlanFactory.MODULE$.create(PredicateFactory.MODULE$.fromTerms(seq(eqs.toArray()), env), MergeFactory.MODULE$.fromTerms(seq(newDis.toArray()), env), QuantifiedFactory.MODULE$.fromTerms(seq(newIns.toArray()), env), env);
    }

    /**
     * The equation e = 0 in normal form: no equation when it holds, the unsolvable one when it
     * cannot.
     */
    private Project equation(AbstractSequence e) {
        return PredicateFactory.MODULE$.single(e, env);
    }

    private Formula falseFormula() {
        return PlanFactory.MODULE$.create(PredicateFactory.MODULE$.unsolvable(), MergeFactory.MODULE$.fromTerms(seq(new Object[0]), env), QuantifiedFactory.MODULE$.fromTerms(seq(new Object[0]), env), env);
    }

    private static boolean contains(LinearConjunction conjunction, AbstractSequence element) {
        for (int i = 0; i < conjunction.c(); i ++) if (conjunction.j(i).equals(element)) return true;
        return false;
    }

    private static AbstractSequence element(LinearConjunction conjunction, int i) {
        return (AbstractSequence) conjunction.j(i);
    }

    /**
     * The factories keep a constraint that fails as the only element of its conjunction, and
     * leave out every other constant one.
     */
    private static boolean isFalse(LinearConjunction conjunction) {
        return conjunction.c() == 1 && element(conjunction, 0).isConstant();
    }

    private static boolean isFalse(Formula formula) {
        return isFalse(formula.equations()) || isFalse(formula.disequations()) || isFalse(formula.inequalities());
    }

    private static boolean isTrue(Formula formula) {
        return formula.equations().d() && formula.disequations().d() && formula.inequalities().d();
    }

    private static AbstractSequence variablePart(AbstractSequence e) {
        return e.addConstant(LinearConjunction.constantOf(e).negate());
    }

    private static int indexOfVariablePart(java.util.List<AbstractSequence> inequalities, AbstractSequence part) {
        for (int i = 0; i < inequalities.size(); i ++) if (variablePart(inequalities.get(i)).equals(part)) return i;
        return -1;
    }

    /**
     * A known s + a >= 0 implies s + b >= 0 when a <= b.
     */
    private static boolean impliedBy(AbstractSequence in, Inequalities known) {
        AbstractSequence part = variablePart(in);
        for (int i = 0; i < known.c(); i ++) {
            AbstractSequence k = element(known, i);
            if (variablePart(k).equals(part) && LinearConjunction.constantOf(k).compare(LinearConjunction.constantOf(in)) <= 0) return true;
        }
        return false;
    }

    /**
     * Whether one of the others is -s + b >= 0 for in = s + a >= 0 with a + b of the given sign:
     * the two have no common solution when a + b < 0, and force s + a = 0 when a + b = 0.
     */
    private static boolean opposes(AbstractSequence in, Iterable<AbstractSequence> others, int sign) {
        AbstractSequence opposite = variablePart(in).negated();
        for (AbstractSequence other : others) {
            if (variablePart(other).equals(opposite) && LinearConjunction.constantOf(other).plus(LinearConjunction.constantOf(in)).signum() == sign) return true;
        }
        return false;
    }

    private static boolean opposes(AbstractSequence in, Inequalities known, int sign) {
        java.util.List<AbstractSequence> others = new java.util.ArrayList<AbstractSequence>();
        for (int i = 0; i < known.c(); i ++) others.add(element(known, i));
        return opposes(in, others, sign);
    }

    /**
     * The atoms with their arguments rewritten; null when none changed.
     */
    private java.util.List<Object> reduceAtoms(z.cI atoms) {
        java.util.List<Object> result = new java.util.ArrayList<Object>();
        boolean changed = false;
        for (int i = 0; i < atoms.c(); i ++) {
            Atom atom = (Atom) atoms.j(i);
            AbstractSequence[] arguments = new AbstractSequence[atom.arity()];
            boolean atomChanged = false;
            for (int j = 0; j < arguments.length; j ++) {
                arguments[j] = equations.rewrite(atom.at(j));
                atomChanged |= arguments[j] != atom.at(j);
            }
            result.add(atomChanged ? ResolvedFactory.MODULE$.create(atom.source(), arguments, env) : atom);
            changed |= atomChanged;
        }
        return changed ? result : null;
    }

    private QueryRewriter rewriterOf(java.util.Map<app.terms.Term, AbstractSequence> bound) {
        return RewriterModule.MODULE$.create(core.Query.of(bound), env);
    }

    private static z.cI seq(Object... elements) {
        return t.am.MODULE$.a(elements);
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof Rule && facts.equals(((Rule) that).facts) && env.equals(((Rule) that).env);
    }

    @Override
    public int hashCode() {
        return facts.hashCode();
    }

    @Override
    public String toString() {
        return "Rule(" + facts + ")";
    }

    Rule(Formula facts, ProductOrder env) {
        this.facts = facts;
        this.env = env;
        this.bindings = new java.util.LinkedHashMap<app.terms.Term, AbstractSequence>();
        for (int i = 0; i < facts.equations().c(); i ++) {
            AbstractSequence eq = element(facts.equations(), i);
            if (!eq.isConstant() && !bindings.containsKey(eq.leadingKey())) bindings.put(eq.leadingKey(), eq);
        }
        this.equations = rewriterOf(bindings);
    }
}
