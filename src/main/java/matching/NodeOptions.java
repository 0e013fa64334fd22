package matching;

/**
 * The options a search-tree node is expanded under; those of matching are one part.
 */
public final class NodeOptions implements t.aP {
	private final MatchOptions matching;

	public MatchOptions matching() {
		return matching;
	}

	public NodeOptions(final MatchOptions matching) {
		this.matching = matching;
	}
}
