/*
 * Yields boxed true exactly when the stored index is at least 0. ShiftSubst.shiftIndex passes one
 * to Scheduler.check before shifting; the subst argument is not stored.
 */
package app.subst;

import scala.Serializable;

public final class IndexNonNegCheck extends scala.runtime.AbstractFunction0 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final boolean applyAsBoolean()
		{ return apply$mcZ$sp(); }

	@Override
	public boolean apply$mcZ$sp()
		{ return index >= 0; }

	@Override
	public final Object apply()
		{ return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean()); }

	private final int index;

	public IndexNonNegCheck(ShiftSubst subst, int ix) 
		{ this.index = ix; }

}
