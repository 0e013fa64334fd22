/*
 * Non-lenient guarded policy whose fallback is EliminateFactsTask. Refine normalizes the term and
 * moves to the variable, lambda or constructor policy by the term's kind, and keeps this policy
 * for any other term.
 */
package matching;

public final class ApplyMatchPolicy extends GuardedPolicy implements scala.ScalaObject {
	@Override public MatchPolicy refine(final Term term) {
		final Term candidate = TermNormalizer.INSTANCE.normalize(term);
		final NullKind nullKind = NullKind.INSTANCE;
		// A normalized term equal to NullKind or EliminateFactsTask skips the kind tests and
		// yields TopMatchPolicy.
		if ((nullKind == null) ? (candidate != null) : !nullKind.equals(candidate)) {
			final EliminateFactsTask eliminate = EliminateFactsTask.INSTANCE;
			if ((eliminate == null) ? (candidate != null) : !eliminate.equals(candidate)) {
				return candidate instanceof LiteralKind ? VarMatchPolicy.INSTANCE
						: candidate instanceof LambdaTerm ? LambdaMatchPolicy.INSTANCE
						: candidate instanceof CtorTerm ? CtorMatchPolicy.INSTANCE : this;
			}
		}
		return TopMatchPolicy.INSTANCE;
	}

	@Override public boolean accepts(final Term term) {
		return term instanceof AtomTerm || term instanceof AppTerm;
	}

	public static ApplyMatchPolicy INSTANCE;
	public ApplyMatchPolicy() {
		super(new scala.Some(EliminateFactsTask.INSTANCE), false);
		INSTANCE = this;
	}

	static {
		new ApplyMatchPolicy();
	}
}
