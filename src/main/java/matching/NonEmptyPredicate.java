package matching;

import constraint.ConstraintSet;

/**
 * Predicate that is true only when the source set holds at least one element.
 */
public final class NonEmptyPredicate extends I.d_2 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final ConstraintSet source;

	@Override
	public final boolean a() {
		return d();
	}

	@Override
	public boolean d() {
		// An empty source yields false; any positive size yields true.
		return source.size() > 0;
	}

	@Override
	public final Object c() {
		return I.o_2.a(a());
	}

	public NonEmptyPredicate(final AppTerm term, final ConstraintSet source) {
		this.source = source;
	}
}
