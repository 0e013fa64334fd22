/*
 * Identity function on terms that returns each item unchanged; ExpandTerms maps it over a node's
 * goals.
 */
package matching;

public final class IdentityTerm4 extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;

	public final Term identity(final Term item) {
		return item;
	}

	public final Object apply(final Object o) {
		return identity((Term) o);
	}

	/**
	 * The owner is not stored.
	 */
	public IdentityTerm4(final ExpandTerms owner) {
		super();
	}
}
