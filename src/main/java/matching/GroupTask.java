package matching;

/**
 * A goal standing for its kind (the goal it wraps) together with the goals (schemas) that kind
 * was turned into. TermNormalizer and TaskUnwrapper see it as its kind.
 */
public final class GroupTask implements Term, scala.ScalaObject {
	private final Term kind;
	private final z.cI schemas;

	public Term kind() {
		return kind;
	}

	public z.cI schemas() {
		return schemas;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof GroupTask && kind.equals(((GroupTask) other).kind) && schemas.equals(((GroupTask) other).schemas);
	}

	@Override
	public int hashCode() {
		return kind.hashCode() * 31 + schemas.hashCode();
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("GroupTask(").append(kind).append(", ").append(schemas).append(")").toString();
	}

	public GroupTask(final Term kind, final z.cI schemas) {
		this.kind = kind;
		this.schemas = schemas;
	}
}
