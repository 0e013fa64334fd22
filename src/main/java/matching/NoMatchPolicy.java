/*
 * Unguarded policy whose resolve returns None for every option. Refine sends NullKind and
 * EliminateFactsTask to TopMatchPolicy, keeps BottomTerm on this policy, and routes literal kinds
 * to the variable policy, lambdas to the lambda policy and all other terms to the apply policy.
 */
package matching;

public final class NoMatchPolicy extends MatchPolicy implements scala.ScalaObject {
	@Override public MatchPolicy refine(final Term term) {
		final Term candidate = TermNormalizer.INSTANCE.normalize(term);
		final NullKind nullKind = NullKind.INSTANCE;
		if ((nullKind == null) ? (candidate != null) : !nullKind.equals(candidate)) {
			final EliminateFactsTask eliminate = EliminateFactsTask.INSTANCE;
			if ((eliminate == null) ? (candidate != null) : !eliminate.equals(candidate)) {
				final BottomTerm bottom = BottomTerm.INSTANCE;
				// BottomTerm is tested before the kind checks. There is no CtorTerm case, so
				// constructor terms not caught earlier fall to ApplyMatchPolicy.
				return ((bottom == null) ? (candidate == null) : bottom.equals(candidate)) ? this
						: candidate instanceof LiteralKind ? VarMatchPolicy.INSTANCE
						: candidate instanceof LambdaTerm ? LambdaMatchPolicy.INSTANCE : ApplyMatchPolicy.INSTANCE;
			}
		}
		return TopMatchPolicy.INSTANCE;
	}

	/**
	 * Returns None whatever option is given.
	 */
	public scala.None$ none(final scala.Option option) {
		return scala.None$.MODULE$;
	}

	@Override public scala.Option resolve(final scala.Option option) {
		return none(option);
	}

	public static NoMatchPolicy INSTANCE;
	public NoMatchPolicy() {
		INSTANCE = this;
	}

	static {
		new NoMatchPolicy();
	}
}
