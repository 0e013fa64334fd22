package matching;

import app.guard.EmptyOrder;
import app.query.Frame;
import app.tree.TreeNode;
import app.guard.MatchContext;
import app.query.ClauseSetFactory;
import app.query.FrameFactory;
import app.query.PlanNode;
import app.query.ResultOps;
import context.Contexts;
import core.SearchModes;
import eval.EvalFunction;
import ordering.MethodRef;
import ordering.ProductOrder;
import ordering.Relation;

/**
 * Builds the first node of a search: no facts yet, a goal that makes it hold each of the given
 * plans and a lazy match goal, empty match frames, the given constants as those fact elimination may eliminate, and the
 * order, first guard and match types (the triggers) of the match context.
 */
public final class MatchFactory implements scala.ScalaObject {
	public static MatchFactory MODULE$;

	static {
		new MatchFactory();
	}

	/**
	 * The first node for the goals (a collection of PlanNode) over the constants (ordering.Variable).
	 */
	public TreeNode build(final Object goals, final Object constants, final MatchContext context, final EvalFunction settings) {
		final ProductOrder order = context.order();
		final java.util.List<Object> terms = new java.util.ArrayList<Object>();
		for (z.by it = z.au.iteratorOf(goals); it.h(); ) terms.add(((PlanNode) it.i()).withOrder(order).term());
		final Frame frame = FrameFactory.INSTANCE.create(Contexts.MODULE$.empty(), ClauseSetFactory.MODULE$.empty(), false,
				B.aB.MODULE$.a(t.am.MODULE$.a(new Object[]{ResultOps.MODULE$.failed()})));
		final ExprNode node = new ExprNode(ResultOps.MODULE$.empty().withOrder(order), B.H_2.fromList(terms), new NodeStore(frame, frame, new java.util.HashSet<Object>(),
				B.aB.MODULE$.f()), ((z.dS) constants).D(), order, SearchModes.MODULE$.defaultMode(), context.defaults(), settings, 0,
				new TermRelation(), new NodeOptions(new MatchOptions(false, context.triggers()), PolicyHolder.INSTANCE.defaultPolicy()));
		// after its goals, the lazy match goal (matching is not complete)
		return new ExprNode(node.plan(), (B.G_2) node.goals().a((z.au) SimplifyMatchTask.INSTANCE.goals(node), B.H_2.MODULE$.a()), node.store(),
				node.constants(), order, node.branchState(), node.guard(), settings, 0, node.relation(), node.options());
	}

	/**
	 * The first node for a formula alone, over the constants of the order.
	 */
	public TreeNode create(final MethodRef formula, final ProductOrder order, final EvalFunction settings) {
		return build(B.H_2.MODULE$.b(t.am.MODULE$.a(new Object[]{ResultOps.MODULE$.of(formula, order)})), order.params(), EmptyOrder.MODULE$.of(order), settings);
	}

	private MatchFactory() {
		MODULE$ = this;
	}

	/**
	 * How two terms relate for matching literals: the same when equal, otherwise possibly equal
	 * (integer terms that differ may still have the same value).
	 */
	private static final class TermRelation extends scala.runtime.AbstractFunction2 implements scala.Serializable {
		public Object apply(final Object left, final Object right) {
			return left.equals(right) ? Relation.MODULE$.equal() : Relation.MODULE$.unknown();
		}
	}
}
