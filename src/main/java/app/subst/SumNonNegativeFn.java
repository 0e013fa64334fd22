package app.subst;

import scala.Serializable;
import scala.Tuple2;

public final class SumNonNegativeFn extends scala.runtime.AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	/**
	 * The sum of both components must be at least 0, so 1 + (-1) passes and 0 + (-1) fails. A null
	 * pair throws MatchError.
	 */
	public final boolean sumNonNegative(Tuple2 p)
	{
		if(p != null)
		{
			return (scala.runtime.BoxesRunTime.unboxToInt(p._1()) + scala.runtime.BoxesRunTime.unboxToInt(p._2())) >= 0;
		}
		throw new scala.MatchError(p);
	}

	public final Object apply(Object x1)
		{ return scala.runtime.BoxesRunTime.boxToBoolean(sumNonNegative((Tuple2)x1)); }

	public SumNonNegativeFn(NonNegativeCheck outer) {}

}
