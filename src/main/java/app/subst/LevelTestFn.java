package app.subst;

import ordering.BoundVar;

import scala.Serializable;

public final class LevelTestFn extends scala.runtime.AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	/**
	 * With level 2, index 2 gives true and index 1 gives false. A null variable throws MatchError.
	 */
	public final boolean isAtOrAboveLevel(BoundVar v)
	{
		if(v != null)
		{
			return v.index() >= outer.level;
		}
		throw new scala.MatchError(v);
	}

	public final Object apply(Object x1)
		{ return scala.runtime.BoxesRunTime.boxToBoolean(isAtOrAboveLevel((BoundVar)x1)); }

	public LevelTestFn(LiftedSubst outer) {
		if(outer == null)
		{
			throw new NullPointerException();
		}
		this.outer = outer; 
	}
	private final LiftedSubst outer;
}
