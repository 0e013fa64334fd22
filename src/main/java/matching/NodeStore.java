package matching;

import app.query.Frame;

/**
 * What a search-tree node keeps for matching: the frames of the eager and of the lazy clauses,
 * the index of the clause sets (app.query.ClauseSet) whose matching is complete, and the values
 * recorded so far.
 */
public final class NodeStore implements scala.ScalaObject {
	private final Frame eager;
	private final Frame lazy;
	private final java.util.Set<Object> index;
	private final B.aA values;

	public Frame frame(final boolean eager) {
		return eager ? this.eager : this.lazy;
	}

	/**
	 * This store with the eager or the lazy frame replaced.
	 */
	public NodeStore withFrame(final boolean eager, final Frame frame) {
		return eager ? new NodeStore(frame, lazy, index, values) : new NodeStore(this.eager, frame, index, values);
	}

	public java.util.Set<Object> index() {
		return index;
	}

	public B.aA values() {
		return values;
	}

	public NodeStore(final Frame eager, final Frame lazy, final java.util.Set<Object> index, final B.aA values) {
		this.eager = eager;
		this.lazy = lazy;
		this.index = index;
		this.values = values;
	}
}
