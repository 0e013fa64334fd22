/*
 * Lenient guarded policy whose fallback is ApplyTerm. Refine sends literal kinds to VarMatchPolicy
 * and ApplyTerm itself to CtorMatchPolicy, and keeps this policy for any other term.
 */
package matching;

public final class LambdaMatchPolicy extends GuardedPolicy implements scala.ScalaObject {
	@Override public MatchPolicy refine(final Term term) {
		final Term candidate = TermNormalizer.INSTANCE.normalize(term);
		final GuardedPolicy next;
		if (candidate instanceof LiteralKind) {
			next = VarMatchPolicy.INSTANCE;
		} else {
			final ApplyTerm apply = ApplyTerm.INSTANCE;
			next = ((apply == null) ? (candidate == null) : apply.equals(candidate)) ? CtorMatchPolicy.INSTANCE : this;
		}
		return next;
	}

	@Override public boolean accepts(final Term term) {
		// Accepts the most classes among the lenient policies: CtorMatchPolicy's list plus
		// applications.
		return term instanceof ParamKind || term instanceof AtomTerm || term instanceof AppTerm
				|| term instanceof LazyMatchTask;
	}

	public static LambdaMatchPolicy INSTANCE;
	public LambdaMatchPolicy() {
		super(new scala.Some(ApplyTerm.INSTANCE), true);
		INSTANCE = this;
	}

	static {
		new LambdaMatchPolicy();
	}
}
