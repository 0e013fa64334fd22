package matching;

import ordering.OrderedConstant;
import ordering.OrderedTerm;

public final class ToDomain extends I.e_2 implements t.aQ {
	public static final long serialVersionUID = 0L;

	/**
	 * Widens the constant to OrderedTerm and returns the same value.
	 */
	public final OrderedTerm toDomain(final OrderedConstant s) {
		return s;
	}

	public final Object a(final Object o) {
		return toDomain((OrderedConstant) o);
	}

}
