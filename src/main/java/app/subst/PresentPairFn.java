package app.subst;

import scala.Serializable;
import t.aV;

/**
 * Filters out null pairs before ShiftPairFn, which throws on null.
 */
public final class PresentPairFn extends I.e_2 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final boolean isPresent(aV p)
		{ return p != null; }

	public final Object a(Object x1)
		{ return I.o_2.a(isPresent((aV)x1)); }

	public PresentPairFn(ShiftSubst outer) {}
}
