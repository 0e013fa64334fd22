package matching;

import app.terms.Term;
import ordering.Variable;

/**
 * LazyMatchContext.candidatesFor's step: a constant of the order as the literal to visit.
 */
public final class RuleMapper extends scala.runtime.AbstractFunction1 implements scala.Serializable {
	public static final long serialVersionUID = 0L;

	public final Term literal(final Variable constant) {
		return constant;
	}

	public final Object apply(final Object o) {
		return literal((Variable) o);
	}

	public RuleMapper(final LazyMatchContext owner) {
		super();
	}
}
