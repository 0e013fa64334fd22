/*
 * Non-lenient policy that normalizes the term. It keeps itself for NullKind and
 * EliminateFactsTask, moves to the variable, lambda or constructor policy by kind, goes to
 * NoMatchPolicy for BottomTerm and to ApplyMatchPolicy otherwise.
 */
package matching;

public final class TopMatchPolicy extends GuardedPolicy implements scala.ScalaObject {
	@Override public MatchPolicy refine(final Term term) {
		final Term candidate = TermNormalizer.INSTANCE.normalize(term);
		final NullKind nullKind = NullKind.INSTANCE;
		if ((nullKind == null) ? (candidate != null) : !nullKind.equals(candidate)) {
			final EliminateFactsTask eliminate = EliminateFactsTask.INSTANCE;
			if ((eliminate == null) ? (candidate != null) : !eliminate.equals(candidate)) {
				if (candidate instanceof LiteralKind) {
					return VarMatchPolicy.INSTANCE;
				}
				if (candidate instanceof LambdaTerm) {
					return LambdaMatchPolicy.INSTANCE;
				}
				if (candidate instanceof CtorTerm) {
					return CtorMatchPolicy.INSTANCE;
				}
				// BottomTerm is tested only after the kind checks, so a BottomTerm of one of those
				// kinds takes that branch instead.
				final BottomTerm bottom = BottomTerm.INSTANCE;
				return ((bottom == null) ? (candidate == null) : bottom.equals(candidate)) ? NoMatchPolicy.INSTANCE : ApplyMatchPolicy.INSTANCE;
			}
		}
		return this;
	}

	@Override public boolean accepts(final Term term) {
		// Rejects every term, and the policy is not lenient, so only None maps to the
		// fallback.
		return false;
	}

	public static TopMatchPolicy INSTANCE;
	public TopMatchPolicy() {
		// With BottomTerm as the fallback, resolve turns None into Some(BottomTerm).
		super(new scala.Some(BottomTerm.INSTANCE), false);
		INSTANCE = this;
	}

	static {
		new TopMatchPolicy();
	}
}
