package matching;

public abstract class GuardedPolicy extends MatchPolicy implements scala.ScalaObject {
	/**
	 * Options equal to None map to the fallback given at construction.
	 */
	@Override public scala.Option resolve(final scala.Option option) {
		final scala.Option none = scala.None$.MODULE$;
		final scala.Option result;
		if ((none == null) ? (option == null) : none.equals(option)) {
			result = fallback;
		} else {
			if (option instanceof scala.Some) {
				final Term task = (Term) ((scala.Some) option).x();
				if (task instanceof GroupTask) {
					final GroupTask group = (GroupTask) task;
					final z.cI schemas = group.schemas();
					if (group.kind() instanceof ParamKind && hasMatchingSchema(schemas)) {
						return scala.None$.MODULE$;
					}
				}
				// For other tasks, and groups let through above, the inner term is unwrapped; if
				// accepts holds, the option maps to the fallback.
				final scala.Some unwrapped = TaskUnwrapper.INSTANCE.unapply(task);
				if (checkAccepts((Term) unwrapped.get())) {
					return fallback;
				}
			}
			// Anything not matched above, including options that are not Some, resolves to
			// None.
			result = scala.None$.MODULE$;
		}
		return result;
	}

	public abstract boolean accepts(final Term term);

	public GuardedPolicy(final scala.Option fallback, final boolean lenient) {
		super();
		this.fallback = fallback;
		this.lenient = lenient;
	}

	private final scala.Option fallback;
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
