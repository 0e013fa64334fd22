/*
 * Lenient guarded policy whose fallback is EagerMatchTask. Refine sends literal kinds to
 * VarMatchPolicy, the eager task itself to EmptyMatchPolicy, and any other normalized term to
 * LambdaMatchPolicy.
 */
package matching;

public final class CtorMatchPolicy extends GuardedPolicy implements scala.ScalaObject {
	@Override public MatchPolicy refine(final Term term) {
		final Term candidate = TermNormalizer.INSTANCE.normalize(term);
		final GuardedPolicy next;
		if (candidate instanceof LiteralKind) {
			next = VarMatchPolicy.INSTANCE;
		} else {
			final EagerMatchTask eager = EagerMatchTask.INSTANCE;
			next = ((eager == null) ? (candidate == null) : eager.equals(candidate)) ? EmptyMatchPolicy.INSTANCE : LambdaMatchPolicy.INSTANCE;
		}
		return next;
	}

	@Override public boolean accepts(final Term term) {
		// Accepts lazy match tasks but not applications, which ApplyMatchPolicy accepts.
		return term instanceof ParamKind || term instanceof AtomTerm || term instanceof LazyMatchTask;
	}

	public static CtorMatchPolicy INSTANCE;
	public CtorMatchPolicy() {
		super(new scala.Some(EagerMatchTask.INSTANCE), true);
		INSTANCE = this;
	}

	static {
		new CtorMatchPolicy();
	}
}
