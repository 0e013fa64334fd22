/*
 * Invariant for a ShiftSubst: the index just past the offsets must not shift below 0, and every
 * pair built from the offsets must have a non-negative sum.
 */
package app.subst;

import scala.Serializable;
import t.am;

public final class NonNegativeCheck extends scala.runtime.AbstractFunction0 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final boolean applyAsBoolean()
		{ return apply$mcZ$sp(); }

	@Override
	public boolean apply$mcZ$sp()
	{
		// depth + length is where index length lands, since shiftIndex adds depth past the array.
		// With offsets {0,-1} and depth -2, index 2 maps to 0, which passes.
		return (subst.getDepth() + subst.getOffsets().length) >= 0
			 && am.MODULE$.b(subst.getOffsets()).I().I_().b(new SumNonNegativeFn(this));
	}

	@Override
	public final Object apply()
		{ return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean()); }

	private final ShiftSubst subst;

	public NonNegativeCheck(ShiftSubst s)
	{
		if(s == null)
		{
			throw new NullPointerException();
		}
		subst = s;
	}
}
