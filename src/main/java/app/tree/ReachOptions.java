package app.tree;

import app.guard.AnalysisContext;
import app.guard.MatchContext;
import app.parser.SourceSet;
import app.preds.Atom;
import app.query.ClauseSetFactory;
import app.query.NegTrigger;
import app.query.PlanNode;
import app.query.PosTrigger;
import app.query.ReachabilityElementTest;
import app.query.ReachabilityFilter;
import app.query.ResultOps;
import app.query.RewriteSolver;
import app.seq.AbstractSequence;
import app.term.Accumulator;
import context.Context;
import context.Contexts;
import scala.Function2;
import logic.Formula;
import logic.Formulas;
import matching.ApplyTerm;
import matching.EagerMatchTask;
import matching.EliminateFactsTask;
import matching.ExprNode;
import matching.LambdaTerm;
import matching.LazyMatchTask;
import matching.LiteralKind;
import matching.PlanTerm;
import matching.Term;
import ordering.BoundVar;
import ordering.ProductOrder;
import ordering.Variable;
import predicates.MergeFactory;
import predicates.PredicateFactory;
import quantifiers.QuantifiedFactory;

/**
 * How the search expands a node by one step (expand), and the subtrees it builds. A node's facts
 * (its plan) are kept in normal form: constraints, literals and clauses, a clause being a negated
 * sub-conjunction under EX binders (so a universal fact). The node's match policy
 * (matching.MatchPolicy, in its options) gives its step: for its first goal, or for none, the step
 * resolve gives, else that goal; the node below works under the policy refined by the step. A step:
 * <ul>
 * <li>a goal adding a plan p (PlanTerm) makes the node hold the negation of p: a p under EX becomes
 * a clause, a p under ALL gets a new constant for its outermost variable (a ParamBranch), a p with
 * several parts splits the search (a ScopeRef, one subtree for the negation of its first part and
 * one for that of the others), and a single part is negated into the facts;</li>
 * <li>a match, instance or elimination goal (EagerMatchTask, LazyMatchTask, ApplyTerm,
 * EliminateFactsTask) runs, this being its request; an elimination it makes becomes wrapNode's
 * node;</li>
 * <li>NullKind and BottomTerm only move the policy on.</li>
 * </ul>
 * Clause instances come from those tasks alone. A node without goals whose policy gives no step is
 * a leaf. The flag tells whether eliminations are kept for models, as wrapNode makes them
 * (WrappingCache).
 */
public class ReachOptions extends NodeBuilder {
	private static int freshCount = 0;

	private final boolean wrapping;
	// the analysis context the options belong to
	private final AnalysisContext context;

	/**
	 * The node that stands for a subtree below the elimination of a constant, given the step that
	 * gives its value: here the subtree itself (the step is not kept).
	 */
	public TreeNode wrapNode(final TreeNode node, final Variable constant, final Function2 step, final MatchContext context) {
		return node;
	}

	/**
	 * The node 'node' one level below 'parent', with the plan added to its facts and the goals
	 * (a collection of matching.Term) after its own.
	 */
	public TreeNode build(final PlanNode plan, final Object goals, final ExprNode node, final ExprNode parent) {
		final java.util.List<Object> all = list(node.goals());
		all.addAll(list((z.au) goals));
		return normal(conjoin(node.plan(), plan, node.order()), B.H_2.fromList(all), node, node.order(), parent.level() + 1);
	}

	/**
	 * The tree one step below the node (which must be reducible): the step its match policy gives
	 * for its first goal (none), or else that goal, worked on under the policy it refines to.
	 */
	public TreeNode expand(final ExprNode node) {
		final scala.Option step = node.options().policy().resolve(node.goals().d() ? scala.None$.MODULE$ : new scala.Some(node.goals().j(0)));
		final Term goal = (Term) (step.isEmpty() ? node.goals().j(0) : step.get());
		final ExprNode rest = new ExprNode(node.plan(), step.isEmpty() ? ((B.a_2) node.goals()).Q() : node.goals(), node.store(), node.constants(), node.order(),
				node.branchState(), node.guard(), node.settings(), node.level(), node.relation(), node.options().refine(goal));
		if (goal instanceof EagerMatchTask) return unwrap(((EagerMatchTask) goal).run(rest, this), node);
		if (goal instanceof EliminateFactsTask) return unwrap(((EliminateFactsTask) goal).run(rest, this), node);
		if (goal instanceof LazyMatchTask) return unwrap(((LazyMatchTask) goal).run(rest, this), node);
		if (goal instanceof PlanTerm) return negate(rest, ((PlanTerm) goal).plan());
		if (goal instanceof ApplyTerm) return ((ApplyTerm) goal).run(rest, this);
		// NullKind and BottomTerm only move the policy on
		return rest;
	}

	/**
	 * Whether the node can take a step: its facts are not false, and it has a goal or its match
	 * policy gives one.
	 */
	public static boolean isReducible(final ExprNode node) {
		if (node.plan().isFalse()) return false;
		return !node.goals().d() || !node.options().policy().resolve(scala.None$.MODULE$).isEmpty();
	}

	/**
	 * The binder-less negated sub-conjunctions of a plan: the disjunctions it has not split yet.
	 */
	public static java.util.List<PlanNode> disjunctions(final PlanNode plan) {
		final java.util.List<PlanNode> found = new java.util.ArrayList<PlanNode>();
		for (z.by it = plan.nodes().iterator(); it.h(); ) {
			final PlanNode node = (PlanNode) it.i();
			if (node.binders().d()) found.add(node);
		}
		return found;
	}

	/**
	 * The clauses of the node's plan with a literal to match that its eager frame has not matched yet.
	 */
	public static java.util.List<PlanNode> uninstantiated(final ExprNode node) {
		final java.util.List<PlanNode> found = new java.util.ArrayList<PlanNode>();
		for (PlanNode clause : clauses(node.plan())) if (new ReachabilityFilter(null).hasLiveMatch(clause)) found.add(clause);
		found.removeAll(list(node.store().frame(true).getContext().iterator()));
		return found;
	}

	// The node holds the negation of p.
	private TreeNode negate(final ExprNode node, final PlanNode p) {
		final ProductOrder order = node.order();
		if (!p.binders().d()) {
			if (NegTrigger.MODULE$.equals(outermost(p))) return normal(conjoin(node.plan(), negated(p, order), order), node.goals(), node, order, node.level() + 1);
			// NOT ALL x. B is EX x. NOT B: B for a new constant x
			final Variable constant = fresh(node);
			final ProductOrder extended = order.extend(constant, B.aB.MODULE$.f());
			final ExprNode inner = new ExprNode(node.plan(), node.goals().b(goal(instance(p, constant, extended))), node.store(), node.constants(),
					extended, node.branchState(), node.guard(), node.settings(), node.level() + 1, node.relation(), node.options());
			return new ParamBranch(PosTrigger.MODULE$, new SourceSet(java.util.Collections.singletonList(constant)), inner);
		}
		final java.util.List<PlanNode> parts = parts(p, order);
		if (parts.isEmpty()) return normal(ResultOps.MODULE$.failed(), B.am.MODULE$, node, order, node.level() + 1);
		if (parts.size() == 1) return hold(node, negation(parts.get(0), order));
		final java.util.List<PlanNode> others = new java.util.ArrayList<PlanNode>(parts.subList(1, parts.size()));
		final TreeNode first = normal(node.plan(), node.goals().b(new LiteralKind(parts.get(0))), node, order, node.level() + 1);
		final TreeNode last = normal(node.plan(), node.goals().b(new LiteralKind(conjunction(others, order))), node, order, node.level() + 1);
		return new ScopeRef(first, last, order, checked(node) ? new Accumulator(2, B.am.MODULE$, order) : null);
	}

	// The node holds f.
	private TreeNode hold(final ExprNode node, final PlanNode f) {
		final ProductOrder order = node.order();
		if (f.binders().d()) return normal(conjoin(node.plan(), f, order), node.goals(), node, order, node.level() + 1);
		// ALL x. B holds when its negation, EX x. B, is ruled out: a clause
		if (PosTrigger.MODULE$.equals(outermost(f))) return negate(node, negationOf(f, order));
		final Variable constant = fresh(node);
		final ProductOrder extended = order.extend(constant, B.aB.MODULE$.f());
		final ExprNode inner = new ExprNode(node.plan(), node.goals().b(goal(instance(f, constant, extended).negation())), node.store(),
				node.constants(), extended, node.branchState(), node.guard(), node.settings(), node.level() + 1, node.relation(), node.options());
		return new ParamBranch(PosTrigger.MODULE$, new SourceSet(java.util.Collections.singletonList(constant)), inner);
	}

	/**
	 * The clauses of a plan: its negated sub-conjunctions under EX.
	 */
	public static java.util.List<PlanNode> clauses(final PlanNode plan) {
		final java.util.List<PlanNode> found = new java.util.ArrayList<PlanNode>();
		for (z.by it = plan.nodes().iterator(); it.h(); ) {
			final PlanNode node = (PlanNode) it.i();
			if (NegTrigger.MODULE$.equals(outermost(node))) found.add(node);
		}
		return found;
	}

	// The node for the facts, in normal form (the predicates of the settings' app.eval.EvalScope
	// taken as functions), with the goals; facts that are not constraints, literals or clauses
	// become goals that add their negation.
	private TreeNode normal(final PlanNode facts, final B.G_2 goals, final ExprNode node, final ProductOrder order, final int level) {
		final B.aA functions = (B.aA) app.eval.EvalScope.MODULE$.apply(node.settings());
		final PlanNode simplified = RewriteSolver.MODULE$.rewriteWith(ResultOps.MODULE$.empty(), functions, order).apply(facts.withOrder(order));
		final java.util.List<Object> added = new java.util.ArrayList<Object>();
		final java.util.List<Object> kept = new java.util.ArrayList<Object>();
		final java.util.List<Object> clauses = list(simplified.nodes().iterator());
		for (Object sub : clauses) clause((PlanNode) sub, functions, order, kept, added);
		final PlanNode plan = simplified.isFalse() || added.isEmpty() && kept.equals(clauses) ? simplified
				: ResultOps.MODULE$.create(simplified.binders(), simplified.arithmetic(), simplified.literals(), ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(kept.toArray()), order), order);
		if (plan.isFalse()) return new ExprNode(plan, B.am.MODULE$, node.store(), node.constants(), order, node.branchState(), node.guard(),
				node.settings(), level, node.relation(), node.options());
		added.addAll(list(goals));
		// a clause formed here that the rewrite has not seen is simplified again: the node holds the fixpoint a leaf is normalized to
		if (!clauses.containsAll(kept)) return normal(plan, B.H_2.fromList(added), node, order, level);
		return new ExprNode(plan, B.H_2.fromList(added), node.store(), node.constants(), order, node.branchState(), node.guard(),
				node.settings(), level, node.relation(), node.options());
	}

	// A negated sub-conjunction of the facts: a clause kept in the form the match frames take, or a
	// goal that adds its negation. EX xs. !(A & B) is the clauses EX xs. !A and EX xs. !B, each
	// negation taken into the clause (EX xs. !!(EX vs. C) is EX vs xs. C), a binder no longer
	// mentioned is left out, and the value of a function (a predicate among the functions, whose
	// value exists and is unique) joins the binders: EX xs. !(EX v. f(t, v) & B) is
	// EX v xs. f(t, v) & !B, whose literal f(t, v) the frames match (one literal for each value;
	// another with the same value stays in B).
	private static void clause(final PlanNode sub, final B.aA functions, final ProductOrder order, final java.util.List<Object> kept, final java.util.List<Object> added) {
		if (!NegTrigger.MODULE$.equals(outermost(sub))) {
			added.add(goal(sub));
			return;
		}
		final PlanNode body = sub.arithmetic().isTrue() && sub.literals().isTrue() && sub.nodes().size() == 1 ? sub.nodes().at(0) : null;
		if (body != null && body.binders().d()) {
			for (PlanNode part : parts(body, order)) {
				final PlanNode negation = negation(part, order);
				if (negation.binders().b(new ReachabilityElementTest(null))) {
					clause(ResultOps.MODULE$.of((z.cI) negation.binders().a((z.au) sub.binders(), z.aQ.MODULE$.a()), negation.arithmetic(), negation.literals(), negation.nodes(), order),
							functions, order, kept, added);
				} else {
					kept.add(ResultOps.MODULE$.of(sub.binders(), truth(order), Contexts.MODULE$.empty(), ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(new Object[]{part}), order), order));
				}
			}
			return;
		}
		if (body != null && !body.binders().d() && body.binders().b(new ReachabilityElementTest(null))) {
			final java.util.List<Object> values = new java.util.ArrayList<Object>();
			final java.util.List<Object> others = new java.util.ArrayList<Object>();
			final java.util.Set<Object> valued = new java.util.HashSet<Object>();
			for (z.by it = body.literals().positive().I(); it.h(); ) {
				final Atom atom = (Atom) it.i();
				final Object value = atom.at(atom.arity() - 1).boundVariables().c() == 1 ? atom.at(atom.arity() - 1).boundVariables().I().i() : null;
				final boolean function = functions.f(atom.source()) && value instanceof BoundVar && ((BoundVar) value).index() < body.binders().c()
						&& atom.at(atom.arity() - 1).equals(app.seq.Sequences.MODULE$.of(app.numbers.LargeInts.MODULE$.one(), (app.terms.Term) value, order)) && valued.add(value);
				(function ? values : others).add(atom);
			}
			if (valued.size() == body.binders().c()) {
				final PlanNode rest = ResultOps.MODULE$.create(B.am.MODULE$, body.arithmetic(), Contexts.MODULE$.create(t.am.MODULE$.a(others.toArray()), body.literals().negative(), order), body.nodes(), order);
				kept.add(ResultOps.MODULE$.create((z.cI) body.binders().a((z.au) sub.binders(), z.aQ.MODULE$.a()), truth(order),
						Contexts.MODULE$.create(t.am.MODULE$.a(values.toArray()), B.am.MODULE$, order), ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(new Object[]{rest}), order), order));
				return;
			}
		}
		kept.add(sub);
	}

	// The tree a match or elimination step gave: eliminations become wrapNode's nodes when
	// wrapping and are dropped otherwise, as are learned plans (the facts below hold them).
	private TreeNode unwrap(final TreeNode tree, final ExprNode node) {
		if (tree instanceof EliminatedNode) {
			final EliminatedNode eliminated = (EliminatedNode) tree;
			if (!wrapping) return unwrap(eliminated.inner(), node);
			return wrapNode(unwrap(eliminated.inner(), node), eliminated.constant(), eliminated.witness(),
					new MatchContext(node.order(), node.options().matching().types(), node.guard()));
		}
		if (tree instanceof LearnedNode) return unwrap(((LearnedNode) tree).inner(), node);
		return tree;
	}

	// The goal that adds the negation of p: LiteralKind without binders, LambdaTerm under them.
	private static Term goal(final PlanNode p) {
		return p.binders().d() ? new LiteralKind(p) : new LambdaTerm(p);
	}

	private static Object outermost(final PlanNode p) {
		return p.binders().d() ? null : p.binders().j(p.binders().c() - 1);
	}

	/**
	 * p with its outermost variable replaced by the term.
	 */
	public static PlanNode instance(final PlanNode p, final Object term, final ProductOrder order) {
		final int n = p.binders().c();
		final Object[] terms = new Object[n];
		for (int i = 0; i < n - 1; i ++) terms[i] = new BoundVar(i);
		terms[n - 1] = term;
		return p.withOrder(order).instantiate(t.am.MODULE$.a(terms), order);
	}

	// The negation of f (ALL x. B) as a clause EX x. NOT B, under the same binders otherwise.
	private static PlanNode negationOf(final PlanNode f, final ProductOrder order) {
		final int n = f.binders().c();
		final Object[] inner = new Object[n - 1];
		for (int i = 0; i < n - 1; i ++) inner[i] = f.binders().j(i);
		final PlanNode body = ResultOps.MODULE$.create(t.am.MODULE$.a(inner), f.arithmetic(), f.literals(), f.nodes(), order);
		return ResultOps.MODULE$.create(t.am.MODULE$.a(new Object[]{NegTrigger.MODULE$}), truth(order), Contexts.MODULE$.empty(),
				ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(new Object[]{body}), order), order);
	}

	// The binder-less node whose negated sub-conjunction is p.
	private static PlanNode negated(final PlanNode p, final ProductOrder order) {
		return ResultOps.MODULE$.create(B.am.MODULE$, truth(order), Contexts.MODULE$.empty(), ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(new Object[]{p}), order), order);
	}

	// The negation of one part: a constraint negated in place, a literal of the other sign, the
	// sub-conjunction of a negated one.
	public static PlanNode negation(final PlanNode part, final ProductOrder order) {
		final Context literals = part.literals();
		if (literals.positive().c() == 1) return ResultOps.MODULE$.create(B.am.MODULE$, truth(order), Contexts.MODULE$.create(B.am.MODULE$, literals.positive(), order), ClauseSetFactory.MODULE$.empty(), order);
		if (literals.negative().c() == 1) return ResultOps.MODULE$.create(B.am.MODULE$, truth(order), Contexts.MODULE$.create(literals.negative(), B.am.MODULE$, order), ClauseSetFactory.MODULE$.empty(), order);
		return part.negation();
	}

	// The parts of a binder-less p, each as a node: its constraints, literals and negated
	// sub-conjunctions.
	public static java.util.List<PlanNode> parts(final PlanNode p, final ProductOrder order) {
		final java.util.List<PlanNode> found = new java.util.ArrayList<PlanNode>();
		final Formula arithmetic = p.arithmetic();
		for (z.by it = arithmetic.equations().I(); it.h(); )
			found.add(ResultOps.MODULE$.quantify(B.am.MODULE$, PredicateFactory.MODULE$.single((AbstractSequence) it.i(), order), order));
		for (z.by it = arithmetic.disequations().I(); it.h(); )
			found.add(ResultOps.MODULE$.quantify(B.am.MODULE$, MergeFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[]{it.i()}), order), order));
		for (z.by it = arithmetic.inequalities().I(); it.h(); )
			found.add(ResultOps.MODULE$.quantify(B.am.MODULE$, QuantifiedFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[]{it.i()}), order), order));
		for (z.by it = p.literals().positive().I(); it.h(); )
			found.add(ResultOps.MODULE$.create(B.am.MODULE$, truth(order), Contexts.MODULE$.create(t.am.MODULE$.a(new Object[]{it.i()}), B.am.MODULE$, order), ClauseSetFactory.MODULE$.empty(), order));
		for (z.by it = p.literals().negative().I(); it.h(); )
			found.add(ResultOps.MODULE$.create(B.am.MODULE$, truth(order), Contexts.MODULE$.create(B.am.MODULE$, t.am.MODULE$.a(new Object[]{it.i()}), order), ClauseSetFactory.MODULE$.empty(), order));
		for (z.by it = p.nodes().iterator(); it.h(); ) found.add(negated((PlanNode) it.i(), order));
		return found;
	}

	// The binder-less conjunction of binder-less nodes.
	public static PlanNode conjunction(final java.util.List<PlanNode> nodes, final ProductOrder order) {
		PlanNode result = ResultOps.MODULE$.empty();
		for (PlanNode node : nodes) result = conjoin(result, node, order);
		return result;
	}

	// The conjunction of two binder-less nodes, part by part.
	private static PlanNode conjoin(final PlanNode left, final PlanNode right, final ProductOrder order) {
		final Formula arithmetic = Formulas.MODULE$.conjoin(t.am.MODULE$.a(new Object[]{left.arithmetic().rebuildUnder(order), right.arithmetic().rebuildUnder(order)}), order);
		final java.util.List<Object> positive = list(left.literals().positive());
		positive.addAll(list(right.literals().positive()));
		final java.util.List<Object> negative = list(left.literals().negative());
		negative.addAll(list(right.literals().negative()));
		final java.util.List<Object> nodes = list(left.nodes().iterator());
		nodes.addAll(list(right.nodes().iterator()));
		return ResultOps.MODULE$.create(B.am.MODULE$, arithmetic, Contexts.MODULE$.create(t.am.MODULE$.a(positive.toArray()), t.am.MODULE$.a(negative.toArray()), order),
				ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(nodes.toArray()), order), order);
	}

	private static Formula truth(final ProductOrder order) {
		return Formulas.MODULE$.conjoin(B.am.MODULE$, order);
	}

	private static boolean checked(final ExprNode node) {
		return scala.runtime.BoxesRunTime.unboxToBoolean(app.eval.EvalFlags.MODULE$.apply(node.settings()));
	}

	private static synchronized Variable fresh(final ExprNode node) {
		freshCount ++;
		final Variable constant = new Variable("sk#" + freshCount);
		ApplyTerm.INSTANCE.made(constant, node);
		return constant;
	}

	private static java.util.List<Object> list(final z.au elements) {
		final java.util.List<Object> found = new java.util.ArrayList<Object>();
		for (z.by it = z.au.iteratorOf(elements); it.h(); ) found.add(it.i());
		return found;
	}

	public ReachOptions(final boolean wrapping, final AnalysisContext context) {
		this.wrapping = wrapping;
		this.context = context;
	}
}
