/*
 * Shared fixtures for the guard tests: constants c and d and the unary predicate p, all entered
 * into one order env. Builders turn argument terms into p-atoms and put them, with negated
 * sub-conjunctions, into plan nodes under that order.
 */
package app.guard;

import app.query.ClauseSetFactory;
import app.query.PlanNode;
import app.query.ResultOps;
import app.resolve.NameArity;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import app.terms.Term;
import arith.Coefficient;
import context.Contexts;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.UnitTerm;
import ordering.Variable;
import resolution.ResolvedFactory;

/** Short builders for the plans of the tests, under the order c < d with the predicate p/1. */
final class Plans {
    static final Variable c = new Variable("c"), d = new Variable("d");
    static final NameArity p = new NameArity("p", 1);
    /**
     * The order grows by successive extend calls on the empty order: c first, then d, both with
     * B.aB.MODULE$.f(), then the predicate p.
     */
    static final ProductOrder env = OrderGlobals.MODULE$.empty().extend(c, B.aB.MODULE$.f()).extend(d, B.aB.MODULE$.f()).extend(p);

    static z.aP seq(Object... elems) {
        return t.am.MODULE$.a(elems);
    }

    static Term[] terms(Term... terms) {
        return terms;
    }

    // the literals p(t) and !p(t) under the binders, with the negated sub-conjunctions
    static PlanNode literals(z.aP binders, Term[] positive, Term[] negative, PlanNode... negated) {
        Object[] pos = new Object[positive.length], neg = new Object[negative.length];
        for (int i = 0; i < pos.length; i ++) pos[i] = atom(positive[i]);
        for (int i = 0; i < neg.length; i ++) neg[i] = atom(negative[i]);
        // The arithmetic part is the identity plan's arithmetic. The atoms go into the context and
        // the sub-conjunctions into the clause set, both built over env.
        return ResultOps.MODULE$.create(binders, ResultOps.MODULE$.identity().arithmetic(), Contexts.MODULE$.create(seq(pos), seq(neg), env),
                ClauseSetFactory.MODULE$.create(seq((Object[]) negated), env), env);
    }

    private static Object atom(Term argument) {
        // The argument becomes the linear sum 0 + 1*argument, which is passed as p's only
        // argument.
        AbstractSequence term = Sequences.MODULE$.of(Coefficient.valueOf(0), UnitTerm.MODULE$, env).add(Sequences.MODULE$.of(Coefficient.valueOf(1), argument, env), env);
        return ResolvedFactory.MODULE$.create(p, new AbstractSequence[]{term}, env);
    }
}
