package symbols;

/**
 * The argument goals (matching.Term) of a call (matching.CallKind), in order.
 */
public final class Signature implements scala.ScalaObject {
	private final z.cI arguments;

	/**
	 * Whether the test (a function to a boxed boolean) holds for every argument.
	 */
	public boolean allMatch(final scala.Function1 test) {
		return arguments.b(test);
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof Signature && arguments.equals(((Signature) other).arguments);
	}

	@Override
	public int hashCode() {
		return arguments.hashCode();
	}

	@Override
	public String toString() {
		return arguments.toString();
	}

	public Signature(final z.cI arguments) {
		this.arguments = arguments;
	}
}
