package matching;

import core.SearchMode;
import guard.Guard;
import ordering.ProductOrder;
import params.DepthParam;
import params.StrictParam;
import app.query.ClauseSet;
import app.query.Frame;
import app.query.FrameFactory;
import app.query.PlanNode;
import app.query.ReachabilityFilter;
import app.query.ResultOps;
import app.tree.NodeBuilder;
import app.tree.TreeNode;

public final class MatchSolver implements scala.ScalaObject {
	public boolean matches(final PlanNode plan, final Guard guard, final B.aA known, final boolean strict) {
		// Never true when strict is false or the plan is trivial. Unless plan.constants().c(known) holds,
		// the matcher drops plan.constants().b(known) first.
		return strict && !TrivialPlanCheck.INSTANCE.test(plan) && (plan.constants().c(known) ? guard.matcher() : guard.matcher().without((z.bb)plan.constants().b((z.au)known))).matches(plan, guard.mode());
	}

	public TreeNode solveMatch(final ExprNode context, final NodeBuilder request, final boolean eager) {
		final ProductOrder order = context.order();
		final SearchMode branch = context.branchState();
		// The eager flag picks which frame is read. withFrame must receive the same flag when
		// writing back.
		final Frame frame = context.store().frame(eager);
		final SimplifyTerm simplify = new SimplifyTerm(context);
		// With branching enabled, the first split function is ApplyEnvTerm instead of plain
		// simplification.
		final scala.Tuple2 split = branch.isEnabled() ? frame.split(new ApplyEnvTerm(simplify), simplify, order) : frame.split(simplify, simplify, order);
		if(split != null) {
			final z.cI matched = (z.cI)split._1();
			final Frame rest = (Frame)split._2();
			TreeNode result;
			// When no plan changed, or an eager run's changed plans were all made false (they add no
			// goal), plans are selected from the rest of the frame under the guard. Otherwise the
			// matched plans expand into goals.
			boolean changed = false;
			for(z.by it = matched.I(); it.h(); ) changed |= !((PlanNode)it.i()).isFalse() || !eager;
			if(!changed) {
				final Guard guard = context.guard();
				final boolean strict = scala.runtime.BoxesRunTime.unboxToBoolean(StrictParam.INSTANCE.apply(context.settings()));
				// The frame's scope becomes the node's literals: the eager frame takes them as they are,
				// the lazy one matches the new ones against its clauses first.
				final scala.Tuple2 scoped = eager ? new scala.Tuple2(B.am.MODULE$, FrameFactory.INSTANCE.create(context.plan().literals(), rest.getContext(), rest.strict, rest.bounds))
						: rest.splitOn(context.plan().literals(), context.relation(), context.simplifier(), new MatchPredicate(guard, strict), strict, branch, order);
				// The clauses a frame takes are those with a literal to match (ReachabilityCheck).
				final ClauseSet clauses = context.plan().clauses().rebuild((z.bb) context.plan().clauses().partition(new ReachabilityFilter(null))._1(), order);
				final scala.Tuple2 selection = ((Frame) scoped._2()).splitOnContext(clauses, context.relation(), context.simplifier(), new MatchPredicate(guard, strict), strict, branch, order);
				// A null selection is raised as MatchError.
				if(selection == null)
					throw new scala.MatchError(selection);
				final z.bb selectedPlans = (z.bb)((z.bb)scoped._1()).a((z.au)selection._1(), z.aQ.MODULE$.a());
				final Frame remaining = (Frame)selection._2();
				result = request.build(context.store().withFrame(eager, remaining),
						branch.isEnabled() ? (z.bb)selectedPlans.b(new ResolveTerms(context), z.bc.MODULE$.a())
						: (z.bb)context.goalsFor(ResultOps.MODULE$.combine(selectedPlans, order)).a(new IdentityTerm3(), z.cJ.MODULE$.c()),
						branch.current(), context);
			} else {
				// Lazy runs append a fresh LazyMatchTask; eager runs append B.am.MODULE$.
				final z.cI goals = (z.cI)((z.dG)matched.b(new ExpandTerms(context), z.cJ.MODULE$.c()))
						.a(eager ? (z.au)B.am.MODULE$
						: (z.au)B.H_2.MODULE$.b(t.am.MODULE$.a(new LazyMatchTask[]{new LazyMatchTask(context.level(),
						scala.runtime.BoxesRunTime.unboxToInt(DepthParam.INSTANCE.apply(context.settings())))})), z.cJ.MODULE$.c());
				result = request.build(context.store().withFrame(eager, rest), goals, branch.current(), context);
			}
			return result;
		}
		// Reached only when split is null.
		throw new scala.MatchError(split);
	}

	public final PlanNode applyEnv(final PlanNode plan, final scala.Function1 state) {
		// Keeps the plan unless the state maps it to an empty (false) plan; then it returns
		// ResultOps' false plan.
		return ((PlanNode)state.apply(plan)).isFalse() ? ResultOps.MODULE$.failed() : plan;
	}

	public static MatchSolver INSTANCE;
	private MatchSolver() {
		INSTANCE = this;
	}

	static {
		new MatchSolver();
	}
}
