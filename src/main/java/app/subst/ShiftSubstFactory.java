/*
 * Singleton factory and the holder of the checking context shared by ShiftSubst and its checks.
 * The static initialiser runs the constructor, which sets MODULE$. shift and unshift are aliases
 * for createSubst and createLifted.
 */
package app.subst;

import ordering.ProductOrder;

import scala.ScalaObject;

import testing.Context;

public final class ShiftSubstFactory implements ScalaObject
{
	public static ShiftSubstFactory MODULE$;

	static
	{
		new ShiftSubstFactory();
	}

	private final Context ctx;

	public final Context getContext()
		{ return ctx; }

	private ShiftSubstFactory()
	{
		MODULE$ = this;
		ctx = Context.MODULE$;
	}

	/**
	 * offset zeros keep indices below offset fixed, and higher ones move by depth. For example,
	 * createShift(2,3,env) keeps index 1 and maps index 2 to 5.
	 */
	public ShiftSubst createShift(int offset, int depth, ProductOrder env)
	{
		return new ShiftSubst((int[])scala.Array$.MODULE$.fill(offset, new ZeroIntFn(), scala.reflect.Manifest$.MODULE$.Int()), depth, env);
	}

	public ShiftSubst createFromOffsets(int[] offsets, int depth, ProductOrder env)
	{
		return new ShiftSubst(offsets, depth, env);
	}

	/**
	 * With no leading offsets, every index moves by depth; the result is wrapped as a plain
	 * Function1.
	 */
	public scala.Function1 createSubst(int depth, ProductOrder env)
	{
		ShiftSubst subst = createShift(0, depth, env);
		return new SubstWrapper(subst);
	}

	public scala.PartialFunction createLifted(int level, ProductOrder env)
	{
		return new LiftedSubst(level, env);
	}

	public scala.Function1 shift(int depth, ProductOrder env)
		{ return createSubst(depth, env); }

	public scala.PartialFunction unshift(int level, ProductOrder env)
		{ return createLifted(level, env); }

}
