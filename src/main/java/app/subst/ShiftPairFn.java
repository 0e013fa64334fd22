/*
 * Takes a pair of an offset of other and an index; the index plus the offset is where other moves
 * that index. Appends outer.shiftIndex of that position minus the index to acc. For example, outer
 * with offsets {1} and pair (0,0) gives 1 - 0 = 1.
 */
package app.subst;

import scala.Serializable;
import scala.Tuple2;

public final class ShiftPairFn extends scala.runtime.AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	// pairs are (offset of the other substitution, index)
	public final C.a_2 shiftPair(Tuple2 p)
	{
		if(p != null)
		{
			int index = scala.runtime.BoxesRunTime.unboxToInt(p._2());
			return acc.n(scala.runtime.BoxesRunTime.boxToInteger(outer.shiftIndex(index + scala.runtime.BoxesRunTime.unboxToInt(p._1())) - index));
		}
		else
			throw new scala.MatchError(p);
	}

	public final Object apply(Object x1)
		{ return shiftPair((Tuple2)x1); }

	private final ShiftSubst outer;
	private final C.a_2 acc;

	public ShiftPairFn(ShiftSubst outer, C.a_2 acc) {
		if(outer == null)
		{
			throw new NullPointerException();
		}
		this.outer = outer; 
		this.acc = acc;
	}	
}
