package matching;

import app.preds.Atom;
import app.query.PlanNode;
import app.query.ReachabilityFilter;
import app.seq.AbstractSequence;
import app.tree.NodeBuilder;
import app.tree.ReachOptions;
import app.tree.TreeNode;
import ordering.Variable;

/**
 * The goal kind the LambdaMatchPolicy falls back to. A single shared goal, compared by identity.
 * Its step instantiates the clauses the match frames cannot take, those without a literal to match.
 */
public final class ApplyTerm implements Term, scala.ScalaObject {
	public static ApplyTerm INSTANCE;
	public static ApplyTerm MODULE$;

	// the new constants made below a clause instance, which instantiate no clause (the search stays finite)
	private final java.util.Set<Object> derived = java.util.Collections.synchronizedSet(new java.util.HashSet<Object>());

	/**
	 * The node with the next instance of a clause without a positive literal to match (facts of
	 * functions are positive only, so a clause !g(x, x + 1) gets no instance from a match) as the goal that adds
	 * its negation, the instance recorded in its store; the node itself when there is none. The
	 * clause's outermost variable is replaced by a constant of the node's match types, by a new
	 * constant its facts bind that was made before any such instance, or by a ground argument of one
	 * of its literals whose predicate is among those types, that holds no new constant made later and
	 * that the branch held at its first such instance (by 0 when there is none at all).
	 */
	public TreeNode run(final ExprNode node, final NodeBuilder request) {
		final scala.Tuple2 next = nextInstance(node);
		if (next == null) return request.done(node);
		B.aA values = node.store().values();
		// the branch's first instance records its terms: a ground argument first held below it instantiates no clause
		if (values.d()) for (Object term : candidates(node)) values = values.e(term);
		final NodeStore store = new NodeStore(node.store().frame(true), node.store().frame(false), node.store().index(), values.e(next));
		return request.build(store, node.goalsFor(ReachOptions.instance((PlanNode) next._1(), next._2(), node.order())), node.branchState(), node);
	}

	/**
	 * Records a new constant the search made at the node: one made below a clause instance
	 * instantiates no clause.
	 */
	public void made(final Variable constant, final ExprNode node) {
		if (!node.store().values().d()) derived.add(constant);
	}

	// The first (clause, term) pair of the node without an instance yet, null for none.
	private scala.Tuple2 nextInstance(final ExprNode node) {
		final B.aA done = node.store().values();
		for (PlanNode clause : ReachOptions.clauses(node.plan())) {
			if (new ReachabilityFilter(null).hasLiveMatch(clause, false)) continue;
			for (Object term : candidates(node)) {
				final scala.Tuple2 pair = new scala.Tuple2(clause, term);
				if (!done.f(pair)) return pair;
			}
		}
		return null;
	}

	// The terms clauses are instantiated with: the constants of the node's match types, the new
	// constants its facts bind (EX in its model) made before any clause instance, and the ground
	// arguments of its literals over their predicates that hold no new constant made later and that the
	// branch held at its first clause instance (recorded in its store's values), 0 when there is none.
	private java.util.List<Object> candidates(final ExprNode node) {
		final java.util.List<Object> found = new java.util.ArrayList<Object>();
		final B.aA types = node.options().matching().types();
		for (z.by it = types.I(); it.h(); ) {
			final Object symbol = it.i();
			if (symbol instanceof Variable && !found.contains(symbol)) found.add(symbol);
		}
		for (z.by it = node.order().params().I(); it.h(); ) {
			final Object symbol = it.i();
			if (!node.constants().f(symbol) && !derived.contains(symbol) && !found.contains(symbol)) found.add(symbol);
		}
		for (z.by it = node.plan().literals().positive().I(); it.h(); ) {
			final Atom atom = (Atom) it.i();
			if (!types.f(atom.source())) continue;
			for (int i = 0; i < atom.arity(); i ++) {
				final AbstractSequence argument = atom.at(i);
				if (!argument.boundVariables().d() || found.contains(argument)) continue;
				boolean later = false;
				for (z.by symbols = argument.constantSymbols().I(); symbols.h() && !later; ) later = derived.contains(symbols.i());
				if (!later && (node.store().values().d() || node.store().values().f(argument))) found.add(argument);
			}
		}
		if (found.isEmpty()) found.add(app.seq.Sequences.MODULE$.empty());
		return found;
	}

	@Override
	public String toString() {
		return "ApplyTerm";
	}

	private ApplyTerm() {
		INSTANCE = this;
		MODULE$ = this;
	}

	static {
		new ApplyTerm();
	}
}
