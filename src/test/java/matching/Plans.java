package matching;

import app.preds.Atom;
import app.query.ClauseSetFactory;
import app.query.Frame;
import app.query.FrameFactory;
import app.query.PlanNode;
import app.query.ResultOps;
import app.resolve.NameArity;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import app.rewrite.PlanFactory;
import context.Contexts;
import core.SearchModes;
import guard.Guard;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.Relation;
import ordering.UnitTerm;
import ordering.Variable;
import predicates.MergeFactory;
import predicates.PredicateFactory;
import quantifiers.QuantifiedFactory;
import resolution.ResolvedFactory;

/**
 * Short builders for the plans and nodes of the tests, under the order c < d < e < k.
 */
final class Plans {
    static final Variable c = new Variable("c"), d = new Variable("d"), e = new Variable("e"), k = new Variable("k");
    static final ProductOrder env = OrderGlobals.MODULE$.empty().extend(c, B.aB.MODULE$.f()).extend(d, B.aB.MODULE$.f())
            .extend(e, B.aB.MODULE$.f()).extend(k, B.aB.MODULE$.f());
    static final NameArity p = new NameArity("p", 1), q = new NameArity("q", 1), r = new NameArity("r", 1);

    // equal terms are the same, other ones differ
    static final scala.Function2 compare = new scala.runtime.AbstractFunction2() {
        public Object apply(Object a, Object b) {
            return a.equals(b) ? Relation.MODULE$.equal() : Relation.MODULE$.distinct();
        }
    };

    static z.cI seq(Object... elements) {
        return t.am.MODULE$.a(elements);
    }

    static B.aA set(Object... elements) {
        return B.aB.MODULE$.a(seq(elements));
    }

    // n + the sum of the (coefficient, term) pairs
    static AbstractSequence lc(int n, Object... pairs) {
        AbstractSequence sum = Sequences.MODULE$.of(Coefficient.valueOf(n), UnitTerm.MODULE$, env);
        for (int i = 0; i < pairs.length; i += 2)
            sum = sum.add(Sequences.MODULE$.of(Coefficient.valueOf((Integer) pairs[i]), (app.terms.Term) pairs[i + 1], env), env);
        return sum;
    }

    static Atom atom(NameArity predicate, app.terms.Term argument) {
        return ResolvedFactory.MODULE$.create(predicate, new AbstractSequence[]{lc(0, 1, argument)}, env);
    }

    // the literals with the given negated sub-conjunctions (clauses), without binders
    static PlanNode literals(z.cI positive, z.cI negative, PlanNode... clauses) {
        PlanNode truth = ResultOps.MODULE$.fromExpressions(seq(), env);
        return ResultOps.MODULE$.create(seq(), truth.arithmetic(), Contexts.MODULE$.create(positive, negative, env), ClauseSetFactory.MODULE$.create(seq((Object[]) clauses), env), env);
    }

    // the inequalities, each >= 0, without binders
    static PlanNode inequalities(AbstractSequence... terms) {
        return ResultOps.MODULE$.create(seq(), PlanFactory.MODULE$.create(PredicateFactory.MODULE$.fromTerms(seq(), env), MergeFactory.MODULE$.fromTerms(seq(), env), QuantifiedFactory.MODULE$.fromTerms(seq((Object[]) terms), env), env), Contexts.MODULE$.empty(), ClauseSetFactory.MODULE$.empty(), env);
    }

    // the frame holding the clauses, without facts (its bounds always hold the false node)
    static Frame frame(PlanNode... clauses) {
        return FrameFactory.INSTANCE.create(Contexts.MODULE$.empty(), ClauseSetFactory.MODULE$.create(seq((Object[]) clauses), env), false, set(ResultOps.MODULE$.failed()));
    }

    // a node without goals at the level, with the constants that may be eliminated and the settings (key, value, ...)
    static ExprNode node(PlanNode plan, B.aA constants, int level, Frame eager, Frame lazy, Guard guard, Object... settings) {
        java.util.List<Object> pairs = new java.util.ArrayList<Object>();
        for (int i = 0; i < settings.length; i += 2) pairs.add(new scala.Tuple2(settings[i], settings[i + 1]));
        return new ExprNode(plan, B.am.MODULE$, new NodeStore(eager, lazy, new java.util.HashSet<Object>(), set()), constants, env,
                SearchModes.MODULE$.defaultMode(), guard, new B.X.HashMap(seq(pairs.toArray())), level, compare, new NodeOptions(new MatchOptions(false, set()), PolicyHolder.INSTANCE.defaultPolicy()));
    }
}
