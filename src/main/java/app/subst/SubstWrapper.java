package app.subst;

import ordering.Expr;

import scala.Serializable;

/**
 * Adapts a ShiftSubst to the function interface; apply casts its argument to Expr.
 */
public final class SubstWrapper extends scala.runtime.AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final Expr substitute(Expr expr)
		{ return subst.substitute(expr); }

	public final Object apply(Object x1)
		{ return substitute((Expr)x1); }

	private final ShiftSubst subst;

	public SubstWrapper(ShiftSubst subst) { this.subst = subst; }

}
