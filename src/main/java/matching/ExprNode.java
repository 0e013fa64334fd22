package matching;

import app.query.PlanNode;
import app.query.RewriteSolver;
import app.query.Rewriter;
import app.tree.TreeNode;
import core.SearchMode;
import guard.Guard;
import ordering.ProductOrder;

/**
 * A node of the search tree with goals left: its facts (the plan, whose negated sub-conjunctions
 * are the clauses to match), its goals, the store of its match frames, the constants that may be
 * eliminated, and the order, mode, guard, settings, level, term comparison and options it is
 * expanded under.
 */
public class ExprNode extends TreeNode implements scala.ScalaObject {
	private final PlanNode plan;
	private final B.G_2 goals;
	private final NodeStore store;
	private final B.aA constants;
	private final ProductOrder order;
	private final SearchMode branchState;
	private final Guard guard;
	private final z.cq settings;
	private final int level;
	private final scala.Function2 relation;
	private final NodeOptions options;
	private Rewriter simplifier;

	public PlanNode plan() {
		return plan;
	}

	public B.G_2 goals() {
		return goals;
	}

	public NodeStore store() {
		return store;
	}

	/**
	 * The constants (ordering.Variable) fact elimination may eliminate.
	 */
	public B.aA constants() {
		return constants;
	}

	public ProductOrder order() {
		return order;
	}

	public SearchMode branchState() {
		return branchState;
	}

	public Guard guard() {
		return guard;
	}

	/**
	 * The settings: a map from params.ParamKey to values.
	 */
	public z.cq settings() {
		return settings;
	}

	public int level() {
		return level;
	}

	/**
	 * How two terms may relate (an ordering.Relation value), for matching literals.
	 */
	public scala.Function2 relation() {
		return relation;
	}

	public NodeOptions options() {
		return options;
	}

	/**
	 * The rewriter by the facts of the plan, made once.
	 */
	public Rewriter simplifier() {
		if (simplifier == null) simplifier = RewriteSolver.MODULE$.rewrite(plan, order);
		return simplifier;
	}

	/**
	 * The goals that add the negation of p to the node: none for a false p, one that adds a plan
	 * under binders (LambdaTerm) or without them (LiteralKind) otherwise.
	 */
	public B.G_2 goalsFor(final PlanNode p) {
		if (p.isFalse()) return B.am.MODULE$;
		return B.H_2.MODULE$.b(t.am.MODULE$.a(new Object[]{p.binders().d() ? new LiteralKind(p) : new LambdaTerm(p)}));
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("ExprNode(").append(plan).append(", ").append(goals).append(")").toString();
	}

	public ExprNode(final PlanNode plan, final B.G_2 goals, final NodeStore store, final B.aA constants, final ProductOrder order,
			final SearchMode branchState, final Guard guard, final z.cq settings, final int level, final scala.Function2 relation,
			final NodeOptions options) {
		this.plan = plan;
		this.goals = goals;
		this.store = store;
		this.constants = constants;
		this.order = order;
		this.branchState = branchState;
		this.guard = guard;
		this.settings = settings;
		this.level = level;
		this.relation = relation;
		this.options = options;
	}

	/** How a model is read off this node once it has no step left (app.resolve.ResolveRule). */
	public app.resolve.ResolveRule rule() { return new app.resolve.ResolveRule(this); }

	/** The witness that this node is closed: it was closed under its order. */
	public app.term.Witness witness() { return new app.term.Witness(order, B.am.MODULE$); }

	/** Whether the node can take a step (app.tree.ReachOptions.isReducible). */
	public boolean isReducible() { return app.tree.ReachOptions.isReducible(this); }

	/** Whether the facts are true or false, so there is nothing to normalize. */
	public boolean isFinal() { return TrivialPlanCheck.INSTANCE.test(plan); }

	/** The facts in normal form. */
	public PlanNode normalized() { return RewriteSolver.MODULE$.rewrite(app.query.ResultOps.MODULE$.empty(), order).apply(plan); }

	/** This node with other facts. */
	public ExprNode with(final PlanNode facts) { return new ExprNode(facts, goals, store, constants, order, branchState, guard, settings, level, relation, options); }

	/** This node with another guard. */
	public ExprNode with(final Guard other) { return new ExprNode(plan, goals, store, constants, order, branchState, other, settings, level, relation, options); }

	/** This node with the goal first. */
	public ExprNode with(final Term goal) { return new ExprNode(plan, goals.b(goal), store, constants, order, branchState, guard, settings, level, relation, options); }

	/** The tree one step below this node, as the options build it. */
	public TreeNode expand(final app.tree.ReachOptions options) { return options.expand(this); }

	/** Whether the node has a step left (isReducible); one without is a leaf of the search. */
	@Override
	public boolean isBranch() { return isReducible(); }

	/** The facts, the new constants the search made (the order's beyond the node's constants) bound by EX. */
	@Override
	public PlanNode toPlan() { return app.query.ResultOps.MODULE$.guarded(app.query.NegTrigger.MODULE$, order.restrict(order.params().b((z.au) constants)), plan, order); }

	/** One step below this node (expand). */
	public TreeNode rewrite(final app.tree.ReachOptions options) { return expand(options); }
}
