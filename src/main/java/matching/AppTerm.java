package matching;

import constraint.ConstraintSet;
import util.AssertionContext;
import util.Assertions;

/**
 * A goal over a non-empty set of constraints; the constructor asserts that the set holds one.
 */
public final class AppTerm implements Term, scala.ScalaObject {
	private final ConstraintSet constraints;

	public ConstraintSet constraints() {
		return constraints;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof AppTerm && constraints.equals(((AppTerm) other).constraints);
	}

	@Override
	public int hashCode() {
		return constraints.hashCode();
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("AppTerm(").append(constraints).append(")").toString();
	}

	public AppTerm(final ConstraintSet constraints) {
		this.constraints = constraints;
		Assertions.MODULE$.assertCtor(AssertionContext.MODULE$, new NonEmptyPredicate(this, constraints));
	}

	/** Whether the node's guard holds none of its constraints, so the choice among them is still free. */
	public boolean isFree(final ExprNode node) { return app.util.Seqs.MODULE$.disjoint(node.guard().matcher().facts(), constraints.constraints()); }
}
