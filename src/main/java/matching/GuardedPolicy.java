package matching;

public abstract class GuardedPolicy extends MatchPolicy implements scala.ScalaObject {
	/**
	 * Options equal to t.ae.MODULE$ map to the fallback given at construction.
	 */
	@Override public t.af resolve(final t.af option) {
		final t.af none = t.ae.MODULE$;
		final t.af result;
		if ((none == null) ? (option == null) : none.equals(option)) {
			result = fallback;
		} else {
			if (option instanceof t.aR) {
				final Term task = (Term) ((t.aR) option).c();
				if (task instanceof GroupTask) {
					final GroupTask group = (GroupTask) task;
					final z.cI schemas = group.schemas();
					if (group.kind() instanceof ParamKind && hasMatchingSchema(schemas)) {
						return t.ae.MODULE$;
					}
				}
				// For other tasks, and groups let through above, the inner term is unwrapped; if
				// accepts holds, the option maps to the fallback.
				final t.aR unwrapped = TaskUnwrapper.INSTANCE.unapply(task);
				if (checkAccepts((Term) unwrapped.f())) {
					return fallback;
				}
			}
			// Anything not matched above, including options that are not t.aR, resolves to
			// t.ae.MODULE$.
			result = t.ae.MODULE$;
		}
		return result;
	}

	public abstract boolean accepts(final Term term);

	public GuardedPolicy(final t.af fallback, final boolean lenient) {
		super();
		this.fallback = fallback;
		this.lenient = lenient;
	}

	private final t.af fallback;
	private final boolean lenient;
	/**
	 * Only lenient policies can report a match here, because of the && guard.
	 */
	private final boolean hasMatchingSchema(final z.cI schemas) {
		return lenient && schemas.c(new NegatedCheck(this));
	}

	private final boolean checkAccepts(final Term candidate) {
		return accepts(candidate);
	}

}
