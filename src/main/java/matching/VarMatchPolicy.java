/*
 * Non-lenient guarded policy whose fallback is NullKind. Refine moves to LambdaMatchPolicy only
 * when the normalized term is NullKind, and otherwise keeps this policy.
 */
package matching;

public final class VarMatchPolicy extends GuardedPolicy implements scala.ScalaObject {
	@Override public MatchPolicy refine(final Term term) {
		final Term candidate = TermNormalizer.INSTANCE.normalize(term);
		final NullKind nullKind = NullKind.INSTANCE;
		return ((nullKind == null) ? (candidate == null) : nullKind.equals(candidate)) ? LambdaMatchPolicy.INSTANCE : this;
	}

	@Override public boolean accepts(final Term term) {
		// Accepts the most term classes of any policy: LambdaMatchPolicy's list plus LitTerm.
		return term instanceof ParamKind || term instanceof AtomTerm || term instanceof AppTerm
				|| term instanceof LazyMatchTask || term instanceof LitTerm;
	}

	public static VarMatchPolicy INSTANCE;
	public VarMatchPolicy() {
		super(new scala.Some(NullKind.INSTANCE), false);
		INSTANCE = this;
	}

	static {
		new VarMatchPolicy();
	}
}
