package app;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import app.numbers.LargeInts;
import app.query.ClauseSetFactory;
import app.query.NegTrigger;
import app.query.PlanNode;
import app.query.PosTrigger;
import app.query.Quantifier;
import app.query.ResultOps;
import app.resolve.NameArity;
import app.rewrite.PlanFactory;
import app.rules.Application;
import app.rules.Atom;
import app.rules.BoolLit;
import app.rules.ConstantNode;
import app.rules.Epsilon;
import app.rules.Expr;
import app.rules.ExprRewriter;
import app.rules.Failure;
import app.rules.IntFormula;
import app.rules.IntLit;
import app.rules.IntRelations;
import app.rules.IntTerm;
import app.rules.NegOps;
import app.rules.Not;
import app.rules.Operator;
import app.rules.Ops;
import app.rules.Pending;
import app.rules.Placeholder;
import app.rules.Plus;
import app.rules.RelabelOp;
import app.rules.RewriteContext;
import app.rules.RewriteResult;
import app.rules.RewriteStep;
import app.rules.Rewriter;
import app.rules.SeqNode;
import app.rules.Substitution;
import app.rules.SymbolRewriter;
import app.rules.Term;
import app.rules.Times;
import app.rules.TriggerNode;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import config.SharingMode;
import context.Contexts;
import ordering.BoundVar;
import ordering.ProductOrder;
import ordering.UnitTerm;
import predicates.MergeFactory;
import predicates.PredicateFactory;
import quantifiers.QuantifiedFactory;
import resolution.ResolvedFactory;

/**
 * Converts the formula of the start into the core's quantified conjunction (app.query.PlanNode),
 * the plainest way the classes allow. An epsilon term is first replaced by SymbolRewriter's
 * constant and its condition for that constant conjoined; a bound index that no quantifier binds
 * any more is bound by EX at the top. Then t &gt;= 0, t = 0 and t != 0 go to the inequalities,
 * equations and disequations, p(...) and !p(...) to the literals, &amp; merges, any other ! is a
 * negated sub-node, |, &lt;=&gt; and if-then-else go through ! and &amp;, and ALL and EX are
 * the binders. A function application f(t1, ..., tn) becomes the atom f(t1, ..., tn, v) of a
 * predicate with one more argument, v a new variable bound by EX around the atomic formula it
 * stands in; so is the value v of an epsilon term not replaced (SymbolRewriter leaves it in
 * place, or its condition or an earlier one's mentions a variable bound outside it), its
 * condition for v conjoined.
 */
final class PlanConverter {
    private ProductOrder order;

    /** The predicates of the function applications (their last argument is the value), each added to the order once. */
    B.aA functions = B.aB.MODULE$.f();

    PlanConverter(ProductOrder order) {
        this.order = order;
    }

    /** The order of the declared constants and predicates, with the ones the conversion adds. */
    ProductOrder order() {
        return order;
    }

    /**
     * The trigger patterns that ExprRewriter extracts for each universal quantifier of the
     * formula, every function application accepted, and those of its trigger annotations.
     */
    static scala.collection.immutable.Map triggers(Expr e) {
        scala.collection.immutable.Map patterns = scala.collection.immutable.Map$.MODULE$.empty();
        if (e instanceof TriggerNode && ((TriggerNode) e).quantifier() == PosTrigger.MODULE$) {
            RewriteContext context = new RewriteContext(new AnyOperator(), SharingMode.MODULE$.accumulate(), new AnyPattern(), 0);
            patterns = patterns.$plus$plus((scala.collection.immutable.Map) ((scala.Tuple3) new ExprRewriter(context).transform(((TriggerNode) e).body(), context))._2());
        }
        if (e instanceof Pending) {
            for (int i = 0; i < e.arity() - 1; i ++) patterns = patterns.updated(e.child(i), null);
        }
        for (int i = 0; i < e.arity(); i ++) patterns = patterns.$plus$plus(triggers(e.child(i)));
        return patterns;
    }

    /** The formula with each trigger annotation replaced by its body. */
    static Term withoutAnnotations(Term formula) {
        return (Term) new AnnotationBody().transform(formula, null);
    }

    /**
     * Whether e has a universal quantifier: an ALL, or any quantifier that stands under both signs
     * (under &lt;=&gt; or in an if-then-else's condition; both tells that e does).
     */
    static boolean hasUniversal(Expr e, boolean both) {
        boolean found = e instanceof TriggerNode && (both || ((TriggerNode) e).quantifier() == PosTrigger.MODULE$);
        for (int i = 0; i < e.arity() && !found; i ++) found = hasUniversal(e.child(i), both || e instanceof SeqNode && ((SeqNode) e).op() == Ops.MODULE$.eqv() || e instanceof Placeholder && i == 0);
        return found;
    }

    PlanNode convert(Term formula) {
        for (;;) {
            SymbolRewriter symbols = new SymbolRewriter();
            Term replaced = (Term) symbols.transform(formula, Boolean.TRUE);
            if (symbols.getEpsilon() == null || maxFree(symbols.getEpsilon().body(), 0) > 0) break;
            order = order.insertTerm(symbols.getSymbol(), t.am.MODULE$.b().f());
            formula = replaced.and(RelabelOp.MODULE$.apply(symbols.getEpsilon().body(), new EpsilonValue(NegOps.MODULE$.apply(symbols.getSymbol()), 0)));
        }
        for (int i = maxFree(formula, 0); i >= 0; i --) formula = new TriggerNode(NegTrigger.MODULE$, formula);
        return node(formula);
    }

    /** The largest free index of e, -1 when it has none. */
    private static int maxFree(Expr e, int depth) {
        if (e instanceof IntTerm) return ((IntTerm) e).index() - depth;
        int max = -1;
        int inner = e instanceof TriggerNode || e instanceof app.rules.Binder ? depth + 1 : depth;
        for (int i = 0; i < e.arity(); i ++) max = Math.max(max, maxFree(e.child(i), inner));
        return max;
    }

    /** The node of a formula: its leading quantifiers are the binders, innermost first. */
    private PlanNode node(Term formula) {
        List<Quantifier> binders = new ArrayList<Quantifier>();
        while (formula instanceof TriggerNode) {
            binders.add(0, ((TriggerNode) formula).quantifier());
            formula = ((TriggerNode) formula).body();
        }
        Parts parts = new Parts();
        conjoin(parts, formula);
        return parts.build(binders);
    }

    private void conjoin(Parts parts, Term formula) {
        if (formula instanceof SeqNode) {
            SeqNode seq = (SeqNode) formula;
            if (seq.op() == Ops.MODULE$.and()) {
                conjoin(parts, seq.left());
                conjoin(parts, seq.right());
            } else if (seq.op() == Ops.MODULE$.or()) {
                parts.negated.add(node(seq.left().negate().and(seq.right().negate())));
            } else {
                parts.negated.add(node(seq.left().and(seq.right().negate())));
                parts.negated.add(node(seq.right().and(seq.left().negate())));
            }
        } else if (formula instanceof Not) {
            Term operand = ((Not) formula).operand();
            if (operand instanceof Not) {
                conjoin(parts, ((Not) operand).operand());
            } else if (operand instanceof SeqNode && ((SeqNode) operand).op() == Ops.MODULE$.or()) {
                conjoin(parts, ((SeqNode) operand).left().negate().and(((SeqNode) operand).right().negate()));
            } else if (operand instanceof Atom || operand instanceof IntFormula && ((IntFormula) operand).relation() == IntRelations.MODULE$.eqZero()) {
                atomic(parts, operand, true);
            } else {
                parts.negated.add(node(operand));
            }
        } else if (formula instanceof TriggerNode) {
            parts.negated.add(node(formula.negate()));
        } else if (formula instanceof Failure) {
            conjoin(parts, (Term) formula.child(0));
        } else if (formula instanceof Placeholder) {
            Term condition = (Term) formula.child(0);
            conjoin(parts, condition.and((Term) formula.child(1)).or(condition.negate().and((Term) formula.child(2))));
        } else if (formula instanceof BoolLit) {
            if (!((BoolLit) formula).value()) parts.negated.add(node(new BoolLit(true)));
        } else if (formula instanceof Atom || formula instanceof IntFormula) {
            atomic(parts, formula, false);
        } else {
            throw new scala.MatchError(formula);
        }
    }

    /**
     * An atom or an arithmetic formula; negative for !p(...) and t != 0. With function
     * applications or epsilon terms in it, the formula goes under its own EX binders, one for
     * each, the negation too: !(f(c) = f(d)) is EX v w. f(c, v) &amp; f(d, w) &amp; v != w.
     */
    private void atomic(Parts parts, Term formula, boolean negative) {
        int shift = applications(formula);
        Parts target = shift == 0 ? parts : new Parts();
        List<Object> values = new ArrayList<Object>();
        AbstractSequence[] args = new AbstractSequence[formula.arity()];
        for (int i = 0; i < args.length; i ++) args[i] = term((app.rules.NodeTerm) formula.child(i), shift, values);
        for (Object value : values) {
            if (value instanceof Term) conjoin(target, (Term) value);
            else target.positive.add((app.preds.Atom) value);
        }
        if (formula instanceof Atom) {
            app.preds.Atom atom = ResolvedFactory.MODULE$.create(((Atom) formula).predicate(), args, order);
            (negative ? target.negative : target.positive).add(atom);
        } else if (((IntFormula) formula).relation() == IntRelations.MODULE$.geqZero()) {
            target.inequalities.add(args[0]);
        } else {
            (negative ? target.disequations : target.equations).add(args[0]);
        }
        if (shift == 0) return;
        List<Quantifier> binders = new ArrayList<Quantifier>();
        for (int i = 0; i < shift; i ++) binders.add(NegTrigger.MODULE$);
        Parts outer = new Parts();
        outer.negated.add(target.build(binders));
        parts.negated.add(outer.build(new ArrayList<Quantifier>()));
    }

    private static int applications(Expr e) {
        if (e instanceof Epsilon) return 1;
        int count = e instanceof Application ? 1 : 0;
        for (int i = 0; i < e.arity(); i ++) count += applications(e.child(i));
        return count;
    }

    /**
     * The linear combination of an integer term; the bound index i is i + shift, and the value
     * of the j-th application or epsilon term is the bound variable j, its atom or its condition
     * for j added to values.
     */
    private AbstractSequence term(app.rules.NodeTerm t, int shift, List<Object> values) {
        if (t instanceof IntTerm) {
            return Sequences.MODULE$.of(LargeInts.MODULE$.one(), new BoundVar(((IntTerm) t).index() + shift), order);
        } else if (t instanceof ConstantNode) {
            return Sequences.MODULE$.of(LargeInts.MODULE$.one(), ((ConstantNode) t).symbol(), order);
        } else if (t instanceof IntLit) {
            return Sequences.MODULE$.of(Coefficient.valueOf(new BigInteger(((IntLit) t).value().toString())), UnitTerm.MODULE$, order);
        } else if (t instanceof Plus) {
            AbstractSequence left = term(((Plus) t).left(), shift, values);
            return Sequences.MODULE$.compose(LargeInts.MODULE$.one(), left, LargeInts.MODULE$.one(), term(((Plus) t).right(), shift, values), order);
        } else if (t instanceof Times) {
            return term(((Times) t).subterm(), shift, values).multiplyBy(Coefficient.valueOf(new BigInteger(((Times) t).coefficient().toString())));
        } else if (t instanceof Application) {
            Application application = (Application) t;
            AbstractSequence[] args = new AbstractSequence[application.arity() + 1];
            for (int i = 0; i < application.arity(); i ++) args[i] = term((app.rules.NodeTerm) application.child(i), shift, values);
            BoundVar value = new BoundVar(values.size());
            args[application.arity()] = Sequences.MODULE$.of(LargeInts.MODULE$.one(), value, order);
            NameArity predicate = new NameArity(application.operator().name(), args.length);
            if (!functions.f(predicate)) {
                functions = functions.e(predicate);
                order = order.addTerm(predicate);
            }
            values.add(ResolvedFactory.MODULE$.create(predicate, args, order));
            return Sequences.MODULE$.of(LargeInts.MODULE$.one(), value, order);
        } else if (t instanceof Epsilon) {
            BoundVar value = new BoundVar(values.size());
            values.add(RelabelOp.MODULE$.apply(((Epsilon) t).body(), new EpsilonValue(new IntTerm(values.size()), shift)));
            return Sequences.MODULE$.of(LargeInts.MODULE$.one(), value, order);
        } else {
            throw new scala.MatchError(t);
        }
    }

    /** The parts of one conjunction. */
    private final class Parts {
        final List<AbstractSequence> equations = new ArrayList<AbstractSequence>();
        final List<AbstractSequence> disequations = new ArrayList<AbstractSequence>();
        final List<AbstractSequence> inequalities = new ArrayList<AbstractSequence>();
        final List<app.preds.Atom> positive = new ArrayList<app.preds.Atom>();
        final List<app.preds.Atom> negative = new ArrayList<app.preds.Atom>();
        final List<PlanNode> negated = new ArrayList<PlanNode>();

        PlanNode build(List<Quantifier> binders) {
            logic.Formula arithmetic = PlanFactory.MODULE$.create(
                PredicateFactory.MODULE$.fromTerms(t.am.MODULE$.a(equations.toArray()), order),
                MergeFactory.MODULE$.fromTerms(t.am.MODULE$.a(disequations.toArray()), order),
                QuantifiedFactory.MODULE$.fromTerms(t.am.MODULE$.a(inequalities.toArray()), order),
                order);
            return ResultOps.MODULE$.of(t.am.MODULE$.a(binders.toArray()), arithmetic,
                Contexts.MODULE$.create(t.am.MODULE$.a(positive.toArray()), t.am.MODULE$.a(negative.toArray()), order),
                ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(negated.toArray()), order), order);
        }
    }

    /** Every function may head a trigger pattern. */
    private static final class AnyOperator implements RewriteContext.Matcher {
        public boolean accepts(Operator operator) {
            return true;
        }
    }

    /** A pattern below another pattern is kept along with it. */
    private static final class AnyPattern implements RewriteContext.Checker {
        public boolean covers(Object key, Application pattern) {
            return true;
        }
    }

    /** A trigger annotation gives way to its body. */
    private static final class AnnotationBody extends Rewriter {
        public RewriteStep translate(Expr e, Object arg) {
            return e instanceof Pending ? new RewriteResult(this, ((Pending) e).body(), arg) : skip();
        }
    }

    /** The epsilon's variable _0 is its value; the variables above it move by shift - 1. */
    private static final class EpsilonValue extends Substitution {
        private final app.rules.NodeTerm value;
        private final int shift;

        EpsilonValue(app.rules.NodeTerm value, int shift) {
            this.value = value;
            this.shift = shift;
        }

        public Expr lookup(IntTerm variable) {
            return variable.index() == 0 ? value : new IntTerm(variable.index() - 1 + shift);
        }
    }
}
