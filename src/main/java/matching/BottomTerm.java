package matching;

/**
 * The goal kind the TopMatchPolicy falls back to. A single shared goal, compared by identity.
 */
public final class BottomTerm implements Term, scala.ScalaObject {
	public static BottomTerm INSTANCE;
	public static BottomTerm MODULE$;

	@Override
	public String toString() {
		return "BottomTerm";
	}

	private BottomTerm() {
		INSTANCE = this;
		MODULE$ = this;
	}

	static {
		new BottomTerm();
	}

	/** Whether the node has matched its clauses: its store records them in its index. */
	public boolean isMatched(final ExprNode node) { return node.store().index().contains(node.plan().clauses()); }
}
