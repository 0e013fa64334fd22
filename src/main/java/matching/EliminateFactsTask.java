package matching;

import core.SearchMode;
import app.query.PlanNode;
import app.query.ResultOps;
import app.tree.NodeBuilder;
import app.tree.TreeNode;
import util.Assertions;
import util.FactsCheck;

public final class EliminateFactsTask implements MatchStrategy, scala.ScalaObject, scala.Serializable, scala.Product {
	private final FactsCheck assertions;
	public scala.collection.Iterator productIterator() {
		return scala.Product$class.productIterator(this);
	}

	public scala.collection.Iterator productElements() {
		return scala.Product$class.productElements(this);
	}

	public FactsCheck assertions() {
		return assertions;
	}

	public TreeNode run(final ExprNode context, final NodeBuilder request) {
		// Facts and state are read only after closeUnder. The overridden callbacks replace both
		// fields.
		final PlanNode source = context.plan();
		final LazyMatchContext propagator = new LazyMatchContext(source, context, request);
		final SearchMode branch = context.branchState();
		final PlanNode reduced = propagator.closeUnder(branch);
		// The request is finished with done, without building a node, only when closeUnder leaves
		// the plan equal to the source and getFacts().d() holds.
		if(!((reduced == null ? source == null : reduced.equals(source)) && propagator.getFacts().d())) {
			// The reduced plan must be empty (false) or keep only equations, disequations and
			// literals of the source.
			Assertions.MODULE$.checkInternal(assertions(), new SubsumptionCheck(source, reduced));
			// Adds no goals when the reduced plan is empty (false), or its inequalities are all among
			// the source's. Otherwise goals come from the reduced inequalities under the context
			// order, negated (negation) so that the goals assert them.
			final z.dG goals = (reduced.isFalse() || reduced.arithmetic().inequalities().D().c(source.arithmetic().inequalities().D())) ? B.am.MODULE$ : context.goalsFor(ResultOps.MODULE$.quantify(B.am.MODULE$, reduced.arithmetic().inequalities(), context.order()).negation());
			final B.G_2 facts = ((B.G_2)propagator.getFacts().b(new TrackingSimplifier(context), B.H_2.MODULE$.a()));
			// The built node goes through the propagator's final state.
			return (TreeNode)propagator.getState().apply(request.build(reduced, ((z.bb)goals.a((z.au)facts, z.cJ.MODULE$.c())), branch.current(), context));
		}


		else
			return request.done(context);
	}

	@Override
	public final int hashCode() {
		return -706066998;
	}

	@Override
	public final String toString() {
		return "EliminateFactsTask";
	}

	public String productPrefix() {
		return "EliminateFactsTask";
	}

	public int productArity() {
		return 0;
	}

	public Object productElement(final int index) {
		// Has no elements, so every index throws.
		throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
	}

	public boolean canEqual(final Object other) {
		return other instanceof EliminateFactsTask;
	}

	public Object readResolve() {
		return INSTANCE;
	}

	public static EliminateFactsTask INSTANCE;
	private EliminateFactsTask() {
		INSTANCE = this;
		scala.Product$class.$init$(this);
		assertions = FactsCheck.INSTANCE;
	}

	static {
		new EliminateFactsTask();
	}
}
