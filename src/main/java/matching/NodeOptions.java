package matching;

/**
 * The options a search-tree node is expanded under: those of matching, and the match policy that
 * gives the node's next step.
 */
public final class NodeOptions implements scala.ScalaObject {
	private final MatchOptions matching;
	private final MatchPolicy policy;

	public MatchOptions matching() {
		return matching;
	}

	public MatchPolicy policy() {
		return policy;
	}

	/**
	 * These options once the goal has been worked on: the policy refined by it.
	 */
	public NodeOptions refine(final Term goal) {
		return new NodeOptions(matching, policy.refine(goal));
	}

	public NodeOptions(final MatchOptions matching, final MatchPolicy policy) {
		this.matching = matching;
		this.policy = policy;
	}
}
