/*
 * Lenient guarded policy whose fallback is EliminateFactsTask. Refine behaves exactly as in
 * ApplyMatchPolicy, but accepts allows only parameter kinds and atoms.
 */
package matching;

public final class EmptyMatchPolicy extends GuardedPolicy implements scala.ScalaObject {
	@Override public MatchPolicy refine(final Term term) {
		final Term candidate = TermNormalizer.INSTANCE.normalize(term);
		final NullKind nullKind = NullKind.INSTANCE;
		// NullKind or EliminateFactsTask as the normalized term goes straight to TopMatchPolicy.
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
		return term instanceof ParamKind || term instanceof AtomTerm;
	}

	public static EmptyMatchPolicy INSTANCE;
	public EmptyMatchPolicy() {
		// Being lenient lets resolve test a ParamKind group's schemas with NegatedCheck and return
		// None before unwrapping the task.
		super(new scala.Some(EliminateFactsTask.INSTANCE), true);
		INSTANCE = this;
	}

	static {
		new EmptyMatchPolicy();
	}
}
