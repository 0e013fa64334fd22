/*
 * Null-safe env equality between two ShiftSubsts, matching AbstractSubstitution.sameEnv: two null
 * envs pass. composeWith hands it to Scheduler.check before merging the offsets.
 */
package app.subst;

import scala.Serializable;

public final class SameEnvCheck extends scala.runtime.AbstractFunction0 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final boolean applyAsBoolean()
		{ return apply$mcZ$sp(); }

	@Override
	public boolean apply$mcZ$sp()
		{ return left.getEnv() == null ? right.getEnv() == null : left.getEnv().equals(right.getEnv()); }

	@Override
	public final Object apply()
		{ return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean()); }

	private final ShiftSubst left;
	private final ShiftSubst right;

	public SameEnvCheck(ShiftSubst left, ShiftSubst right) 
	{
		this.left = left;
		this.right = right;
	}

}
