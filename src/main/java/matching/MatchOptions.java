package matching;

/**
 * The options of matching: whether it is complete (every clause is matched eagerly, so no lazy
 * match goal is needed) and the types it keeps.
 */
public final class MatchOptions implements scala.ScalaObject {
	private final boolean complete;
	private final B.aA types;

	public boolean isComplete() {
		return complete;
	}

	public B.aA types() {
		return types;
	}

	public MatchOptions(final boolean complete, final B.aA types) {
		this.complete = complete;
		this.types = types;
	}
}
