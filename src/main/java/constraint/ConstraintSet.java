package constraint;

/**
 * A set of constraints (plans) a goal works on, such as the alternatives of matching.AppTerm.
 */
public final class ConstraintSet implements scala.ScalaObject {
	private final B.aA constraints;

	public B.aA constraints() {
		return constraints;
	}

	public int size() {
		return constraints.c();
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof ConstraintSet && constraints.equals(((ConstraintSet) other).constraints);
	}

	@Override
	public int hashCode() {
		return constraints.hashCode();
	}

	@Override
	public String toString() {
		return constraints.toString();
	}

	public ConstraintSet(final B.aA constraints) {
		this.constraints = constraints;
	}
}
