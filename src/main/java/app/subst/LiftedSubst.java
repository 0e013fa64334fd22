package app.subst;

import ordering.Expr;
import ordering.ProductOrder;

import t.ak;

public final class LiftedSubst implements t.ai
{
	public t.ai a(t.ai x)
		{ return ak.a(this, x); }

	public int a(double x)
		{ return t.J_2.a(this, x); }

	public boolean a(int x)
		{ return t.J_2.a(this, x); }

	public int b(int x)
		{ return t.J_2.d(this, x); }

	public void c(int x)
		{ t.J_2.f(this, x); }

	public t.H_2 a(t.H_2 x)
		{ return t.J_2.a(this, x); }

	@Override
	public String toString()
		{ return t.J_2.a(this); }

	public ShiftSubst getSubst()
		{ return subst; }

	public final int level;
	private final ShiftSubst subst;

	public boolean appliesTo(Expr expr)
		{ return expr.boundVariables().b(new LevelTestFn(this)); }


	public Expr substitute(Expr expr)
		{ return getSubst().substitute(expr); }

	public Object a(Object x1)
		{ return substitute((Expr)x1); }

	public boolean b_(Object x1)
		{ return appliesTo((Expr)x1); }

	/**
	 * level is assigned first because LevelTestFn reads it. subst is built last.
	 */
	public LiftedSubst(int lvl, ProductOrder env)
	{
		level = lvl;
		t.J_2.b(this);
		ak.a(this);
		// With createShift(lvl, -lvl), indices below lvl keep their offset 0 and higher ones drop
		// by lvl. For lvl 2, index 1 stays 1 and index 5 becomes 3. depth + length = -2 + 2 = 0
		// passes NonNegativeCheck.
		this.subst = ShiftSubstFactory.MODULE$.createShift(lvl, -lvl, env);
	}


}
