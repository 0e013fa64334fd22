/*
 * Identity function on terms; MatchSolver maps it over goals built from the combined selected
 * plans.
 */
package matching;

public final class IdentityTerm3 extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;

	public final Term identity(final Term lit) {
		return lit;
	}

	public final Object apply(final Object o) {
		return identity((Term) o);
	}

}
