/*
 * Holds a B.aA of constants as a value object: equals, hashCode and toString all delegate to it,
 * so two instances are equal when their constants are equal.
 */
package symbols;

/**
 * The type of a formula: the constants (ordering.Variable) it mentions.
 */
public final class TypeRef implements scala.ScalaObject {
	private final B.aA constants;

	public B.aA constants() {
		return constants;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof TypeRef && constants.equals(((TypeRef) other).constants);
	}

	@Override
	public int hashCode() {
		return constants.hashCode();
	}

	@Override
	public String toString() {
		return constants.toString();
	}

	public TypeRef(final B.aA constants) {
		this.constants = constants;
	}
}
