/*
 * True for any non-null pair. composeWith passes it through e ahead of ShiftPairFn, which throws
 * MatchError on a null pair.
 */
package app.subst;

import scala.Serializable;
import scala.Tuple2;

public final class PresentPairFn extends scala.runtime.AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final boolean isPresent(Tuple2 p)
		{ return p != null; }

	public final Object apply(Object x1)
		{ return scala.runtime.BoxesRunTime.boxToBoolean(isPresent((Tuple2)x1)); }

	public PresentPairFn(ShiftSubst outer) {}
}
