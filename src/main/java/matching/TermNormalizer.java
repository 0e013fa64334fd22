package matching;

/**
 * The goal a policy looks at for a goal: the kind of a GroupTask, any other goal itself.
 */
public final class TermNormalizer implements scala.ScalaObject {
	public Term normalize(final Term term) {
		return term instanceof GroupTask ? ((GroupTask) term).kind() : term;
	}

	public static TermNormalizer INSTANCE;
	private TermNormalizer() {
		INSTANCE = this;
	}

	static {
		new TermNormalizer();
	}
}
