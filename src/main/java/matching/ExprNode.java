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
public class ExprNode extends TreeNode implements t.aP {
	private final PlanNode plan;
	private final B.G_2 goals;
	private final NodeStore store;
	private final B.aA constants;
	private final ProductOrder order;
	private final SearchMode branchState;
	private final Guard guard;
	private final z.cq settings;
	private final int level;
	private final t.W inputs;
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
	public t.W inputs() {
		return inputs;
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
		if (p.isEmpty()) return B.am.MODULE$;
		return B.H_2.MODULE$.b(t.am.MODULE$.a(new Object[]{p.binders().d() ? new LiteralKind(p) : new LambdaTerm(p)}));
	}

	@Override
	public String toString() {
		return new C.bI().h("ExprNode(").h(plan).h(", ").h(goals).h(")").toString();
	}

	public ExprNode(final PlanNode plan, final B.G_2 goals, final NodeStore store, final B.aA constants, final ProductOrder order,
			final SearchMode branchState, final Guard guard, final z.cq settings, final int level, final t.W inputs,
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
		this.inputs = inputs;
		this.options = options;
	}
}
