/*
 * Applies the single substitution x |-> y + 1 to every kind of object it reaches. These are terms,
 * linear combinations, a formula of equations, disequations and inequalities, an atom, a literal
 * context, a plan node and a clause set. Where x occurs, the result is rebuilt with y + 1 in its
 * place. Where x does not occur, even deep inside a node, the very same object must come back, so
 * callers can use identity to tell that nothing changed.
 */
package app.subst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.inequalities.Inequalities;
import app.preds.Atom;
import app.query.ClauseSet;
import app.query.ClauseSetFactory;
import app.query.PlanNode;
import app.query.PosTrigger;
import app.query.ResultOps;
import app.resolve.NameArity;
import app.rewrite.PlanFactory;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import context.Context;
import context.Contexts;
import logic.Formula;
import ordering.BoundVar;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.Variable;
import predicates.MergeFactory;
import predicates.PredicateFactory;
import quantifiers.QuantifiedFactory;
import relation.Join;
import relation.Project;
import resolution.ResolvedFactory;

import org.junit.Test;

public class SubstituteTest {
    private final Variable x = new Variable("x"), y = new Variable("y"), z = new Variable("z");
    private final ProductOrder env = OrderGlobals.MODULE$.empty().extend(x, B.aB.MODULE$.f()).extend(y, B.aB.MODULE$.f()).extend(z, B.aB.MODULE$.f());

    private AbstractSequence lc(int c, Variable v) {
        return Sequences.MODULE$.of(Coefficient.valueOf(c), v, env);
    }

    private AbstractSequence plus(AbstractSequence a, AbstractSequence b) {
        return a.add(b, env);
    }

    private static z.aP seq(Object... elems) {
        return t.am.MODULE$.a(elems);
    }

    // x |-> y + 1
    private final AbstractSubstitution sub = TermSeqFactory.MODULE$.singleton(x, plus(lc(1, y), Sequences.MODULE$.of(Coefficient.valueOf(1), ordering.UnitTerm.MODULE$, env)), env);

    @Test
    public void rebuildsTermsLinearCombinationsAndFormulasOnlyWhereChanged() {
        // Mapping x by itself gives its image y + 1.
        assertEquals(plus(lc(1, y), Sequences.MODULE$.of(Coefficient.valueOf(1), ordering.UnitTerm.MODULE$, env)), sub.substitute(x));
        BoundVar bound = new BoundVar(0);
        // Bound variables are never in the domain, so BoundVar(0) comes back as the same object.
        assertSame(bound, sub.substitute(bound));
        // 2x + z becomes 2y + z + 2
        assertEquals(plus(lc(2, y), lc(1, z)).addConstant(Coefficient.valueOf(2)), sub.substTerm(plus(lc(2, x), lc(1, z))));
        AbstractSequence untouched = lc(3, z).addConstant(Coefficient.valueOf(3));
        // 3z + 3 does not mention x, so substTerm returns it unchanged as the same object instead
        // of a copy.
        assertSame(untouched, sub.substTerm(untouched));

        Project eqs = PredicateFactory.MODULE$.single(plus(lc(1, x), lc(-1, z)), env);
        Join diseqs = MergeFactory.MODULE$.fromTerms(seq(lc(1, z)), env);
        Inequalities ineqs = QuantifiedFactory.MODULE$.fromTerms(seq(lc(1, x)), env);
        // The formula combines x - z = 0, z != 0 and x >= 0.
        Formula arith = PlanFactory.MODULE$.create(eqs, diseqs, ineqs, env);

        Formula arithR = (Formula) sub.substitute(arith);
        // x - z = 0 becomes y + 1 - z = 0.
        assertEquals(PredicateFactory.MODULE$.single(plus(lc(1, y), lc(-1, z)).addConstant(Coefficient.valueOf(1)), env), arithR.equations());
        // The disequation z != 0 does not mention x, so the rebuilt formula keeps that same
        // object.
        assertSame(diseqs, arithR.disequations());
        // x >= 0 becomes y + 1 >= 0.
        assertEquals(QuantifiedFactory.MODULE$.fromTerms(seq(lc(1, y).addConstant(Coefficient.valueOf(1))), env), arithR.inequalities());

        // The atom p(x) of arity 1, which becomes p(y + 1).
        Atom atom = ResolvedFactory.MODULE$.create(new NameArity("p", 1), new AbstractSequence[]{lc(1, x)}, env);
        Atom atomR = (Atom) sub.substitute(atom);
        assertEquals(lc(1, y).addConstant(Coefficient.valueOf(1)), atomR.at(0));
        // A context with the atom as its only positive literal and no negative ones.
        Context literals = Contexts.MODULE$.create(seq(atom), seq(), env);
        Context literalsR = (Context) sub.substitute(literals);
        assertEquals(atomR, literalsR.positive().j(0));

        // A node under PosTrigger that holds the formula and the context, with an empty set of
        // clauses below it.
        PlanNode node = ResultOps.MODULE$.create(seq(PosTrigger.MODULE$), arith, literals, ClauseSetFactory.MODULE$.create(seq(), env), env);
        ClauseSet clauses = ClauseSetFactory.MODULE$.create(seq(node), env);
        ClauseSet clausesR = (ClauseSet) sub.substitute(clauses);
        // The node mentions x, so the clause set must be rebuilt. The new node must equal one
        // built directly from the already substituted formula and context.
        assertNotSame(clauses, clausesR);
        assertEquals(ResultOps.MODULE$.create(seq(PosTrigger.MODULE$), arithR, literalsR, ClauseSetFactory.MODULE$.create(seq(), env), env), clausesR.at(0));

        // nothing mentions x: every kind comes back as the same object
        Formula noX = PlanFactory.MODULE$.create(PredicateFactory.MODULE$.single(lc(1, y), env), diseqs, QuantifiedFactory.MODULE$.fromTerms(seq(), env), env);
        PlanNode nodeNoX = ResultOps.MODULE$.create(seq(PosTrigger.MODULE$), noX, Contexts.MODULE$.create(seq(), seq(), env), ClauseSetFactory.MODULE$.create(seq(), env), env);
        assertSame(noX, sub.substitute(noX));
        assertSame(diseqs, sub.substitute(diseqs));
        assertSame(nodeNoX, sub.substitute(nodeNoX));
    }
}
