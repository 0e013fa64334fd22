package app.subst;

import scala.Serializable;

public final class SameEnvCheck extends I.d_2 implements Serializable
{
	public static final long serialVersionUID = 0L;

	@Override
	public final boolean a()
		{ return d(); }

	/**
	 * Uses the same rule as sameEnv: two null envs are equal.
	 */
	@Override
	public boolean d()
		{ return left.getEnv() == null ? right.getEnv() == null : left.getEnv().equals(right.getEnv()); }

	@Override
	public final Object c()
		{ return I.o_2.a(a()); }

	private final ShiftSubst left;
	private final ShiftSubst right;

	public SameEnvCheck(ShiftSubst left, ShiftSubst right) 
	{
		this.left = left;
		this.right = right;
	}

}
