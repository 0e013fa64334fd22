/*
 * Always yields 0, boxed or unboxed. createShift fills its leading offsets with it, which leaves
 * those indices unshifted.
 */
package app.subst;

import scala.Serializable;

public final class ZeroIntFn extends scala.runtime.AbstractFunction0 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final int applyAsInt()
		{ return apply$mcI$sp(); }

	@Override
	public int apply$mcI$sp()
		{ return 0; }

	@Override
	public final Object apply()
		{ return scala.runtime.BoxesRunTime.boxToInteger(applyAsInt()); }

	public ZeroIntFn() {}

}
