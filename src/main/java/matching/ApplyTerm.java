package matching;

/**
 * The goal kind the LambdaMatchPolicy falls back to. A single shared goal, compared by identity.
 */
public final class ApplyTerm implements Term, t.aP {
	public static ApplyTerm INSTANCE;
	public static ApplyTerm MODULE$;

	@Override
	public String toString() {
		return "ApplyTerm";
	}

	private ApplyTerm() {
		INSTANCE = this;
		MODULE$ = this;
	}

	static {
		new ApplyTerm();
	}
}
