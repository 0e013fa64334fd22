package matching;

import app.terms.Term;
import ordering.Variable;

public final class ToDomain extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;

	/**
	 * Widens the constant to Term and returns the same value.
	 */
	public final Term toDomain(final Variable constant) {
		return constant;
	}

	public final Object apply(final Object o) {
		return toDomain((Variable) o);
	}

}
