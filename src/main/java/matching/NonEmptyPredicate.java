/*
 * Deferred boolean check that the held constraint set has at least one element; a size of zero
 * gives false.
 */
package matching;

import constraint.ConstraintSet;

public final class NonEmptyPredicate extends scala.runtime.AbstractFunction0 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final ConstraintSet source;

	public final boolean applyAsBoolean() {
		return apply$mcZ$sp();
	}

	@Override
	public boolean apply$mcZ$sp() {
		return source.size() > 0;
	}

	@Override
	public final Object apply() {
		return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean());
	}

	/**
	 * Only the constraint set is kept; the term argument is not stored.
	 */
	public NonEmptyPredicate(final AppTerm term, final ConstraintSet source) {
		this.source = source;
	}
}
