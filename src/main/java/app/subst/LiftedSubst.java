/*
 * Partial function that shifts expressions down by a level. createShift(level, -level) leaves
 * indices below level in place and moves the rest down by level; with level 2, index 3 becomes 1
 * while index 1 stays. isDefinedAt asks the expression's bound variables through b with
 * LevelTestFn, which tests index >= level. apply substitutes through the inner ShiftSubst whatever
 * isDefinedAt says.
 */
package app.subst;

import ordering.Expr;
import ordering.ProductOrder;

import scala.PartialFunction$class;

public final class LiftedSubst extends scala.runtime.AbstractFunction1 implements scala.PartialFunction
{
	public scala.PartialFunction orElse(scala.PartialFunction x)
		{ return PartialFunction$class.orElse(this, x); }

	public int apply$mcID$sp(double x)
		{ return scala.Function1$class.apply$mcID$sp(this, x); }

	public boolean apply$mcZI$sp(int x)
		{ return scala.Function1$class.apply$mcZI$sp(this, x); }

	public int apply$mcII$sp(int x)
		{ return scala.Function1$class.apply$mcII$sp(this, x); }

	public void apply$mcVI$sp(int x)
		{ scala.Function1$class.apply$mcVI$sp(this, x); }

	public scala.Function1 compose(scala.Function1 x)
		{ return scala.Function1$class.compose(this, x); }

	public scala.PartialFunction andThen(scala.Function1 x)
		{ return PartialFunction$class.andThen(this, x); }

	public scala.Function1 lift()
		{ return PartialFunction$class.lift(this); }

	@Override
	public String toString()
		{ return scala.Function1$class.toString(this); }

	public ShiftSubst getSubst()
		{ return subst; }

	/**
	 * Public so LevelTestFn can read it during appliesTo.
	 */
	public final int level;
	private final ShiftSubst subst;

	public boolean appliesTo(Expr expr)
		{ return expr.boundVariables().b(new LevelTestFn(this)); }


	public Expr substitute(Expr expr)
		{ return getSubst().substitute(expr); }

	public Object apply(Object x1)
		{ return substitute((Expr)x1); }

	public boolean isDefinedAt(Object x1)
		{ return appliesTo((Expr)x1); }

	/**
	 * The trait initialisers run before subst is built; the level is assigned first.
	 */
	public LiftedSubst(int lvl, ProductOrder env)
	{
		level = lvl;
		scala.Function1$class.$init$(this);
		PartialFunction$class.$init$(this);
		this.subst = ShiftSubstFactory.MODULE$.createShift(lvl, -lvl, env);
	}


}
