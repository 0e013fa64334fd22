package matching;

public final class PolicyHolder implements scala.ScalaObject {
	/**
	 * Every default starts from NoMatchPolicy, whose resolve always returns None.
	 */
	public MatchPolicy defaultPolicy() {
		return NoMatchPolicy.INSTANCE;
	}

	public static PolicyHolder INSTANCE;
	private PolicyHolder() {
		INSTANCE = this;
	}

	static {
		new PolicyHolder();
	}
}
