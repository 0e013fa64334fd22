/*
 * For an index past other's offsets, other moves index i to i + other.depth. This class stores
 * outer.shiftIndex of that value minus i in acc, which is the total displacement of i under the
 * composition. For example, outer with offsets {1} and depth 1 and other with depth 2 at i = 1
 * gives 3 + 1 - 1 = 3.
 */
package app.subst;

import scala.Serializable;

public final class ShiftIndexFn extends scala.runtime.AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final C.a_2 shiftAt(int index)
	{
		return acc.n(scala.runtime.BoxesRunTime.boxToInteger(outer.shiftIndex(index + other.getDepth()) - index));
	}

	public final Object apply(Object x1)
		{ return shiftAt(scala.runtime.BoxesRunTime.unboxToInt(x1)); }

	private final ShiftSubst outer;
	private final ShiftSubst other;
	private final C.a_2 acc;

	public ShiftIndexFn(ShiftSubst outer, ShiftSubst other, C.a_2 acc) {
		if(outer == null)
		{
			throw new NullPointerException();
		}
		this.outer = outer; 
		this.other = other;
		this.acc = acc;
	}
}
