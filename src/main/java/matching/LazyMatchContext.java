package matching;

import ordering.Variable;
import params.ConstantsParam;
import app.query.ConstraintPropagator;
import app.query.PlanNode;
import app.tree.NodeBuilder;

/**
 * Propagator that keeps a state and a facts value. Callers read them through getState and getFacts
 * after closeUnder.
 */
public class LazyMatchContext extends ConstraintPropagator implements scala.ScalaObject {
	public final ExprNode context;
	public final NodeBuilder request;
	private scala.Function1 state;
	public scala.Function1 getState() {
		return state;
	}

	public void setState(final scala.Function1 next) {
		state = next;
	}

	private B.G_2 facts;
	public B.G_2 getFacts() {
		return facts;
	}

	public void setFacts(final B.G_2 next) {
		facts = next;
	}

	@Override
	public void applyState(final PlanNode plan) {
		// Each state callback replaces state with a value built from the previous one.
		setState(getState().compose(new PlanUpdate(this, plan)));
	}

	@Override
	public void propagate(final Variable constant, final scala.Function2 step) {
		setState(getState().compose(new ConstantUpdate(this, constant, step)));
	}

	@Override
	public void restoreState(final PlanNode plan) {
		// restoreState updates facts, not state.
		setFacts(getFacts().b(plan));
	}

	private final B.aA pendingTypes;
	public final B.aA pendingTypes() {
		return pendingTypes;
	}

	private final B.aA pendingValues;
	public final B.aA pendingValues() {
		return pendingValues;
	}

	@Override
	public z.by candidatesFor(final PlanNode plan) {
		// Candidates come only from the plan's constants that the context order keeps, one per element through
		// RuleMapper.
		return context.order().restrict((z.bb)plan.constants()).elements().I().c(new RuleMapper(this));
	}

	public LazyMatchContext(final PlanNode source, final ExprNode context, final NodeBuilder request) {
		// Only the constants no clause of the node mentions may be eliminated.
		super(source, ((B.aA)context.constants().b((z.au)source.clauses().constantSymbols()).a(new ToDomain(), B.aB.MODULE$.a())), ((B.aA)ConstantsParam.INSTANCE.apply(context.settings())), context.order());
		this.context = context;
		this.request = request;
		// State starts as InitialState and facts as B.am.MODULE$.
		this.state = new InitialState(this);
		this.facts = B.am.MODULE$;
		pendingTypes = context.options().matching().types();
		pendingValues = context.store().values();
	}

}
