/*
 * Predicate that holds for a term exactly when the owning policy's accepts rejects it;
 * GuardedPolicy uses it on a group's schemas.
 */
package matching;

public final class NegatedCheck extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final GuardedPolicy owner;
	public final boolean rejects(final Term constraint) {
		return !owner.accepts(constraint);
	}

	public final Object apply(final Object o) {
		return scala.runtime.BoxesRunTime.boxToBoolean(rejects((Term) o));
	}

	public NegatedCheck(final GuardedPolicy owner) {
		super();
		this.owner = owner;
	}
}
