package app.term;

/**
 * The vocabulary of a formula or a witness: the constants (ordering.Variable) and predicates
 * (app.resolve.NameArity) it is over.
 */
public final class TypeTerm implements scala.ScalaObject {
	private final B.aA symbols;

	/**
	 * Whether this vocabulary holds that of each of the given ones (a collection of TypeTerm).
	 */
	public boolean covers(final Object types) {
		for (z.by it = z.au.iteratorOf(types); it.h(); ) {
			if (!((TypeTerm) it.i()).symbols.c(symbols)) return false;
		}
		return true;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof TypeTerm && symbols.equals(((TypeTerm) other).symbols);
	}

	@Override
	public int hashCode() {
		return symbols.hashCode();
	}

	@Override
	public String toString() {
		return symbols.toString();
	}

	public TypeTerm(final B.aA symbols) {
		this.symbols = symbols;
	}
}
