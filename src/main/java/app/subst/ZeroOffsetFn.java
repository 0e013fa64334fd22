package app.subst;

import scala.Serializable;

/**
 * Fill value for shiftBy; always returns 0.
 */
public final class ZeroOffsetFn extends I.b_2 implements Serializable
{
	public static final long serialVersionUID = 0L;

	@Override
	public final int a()
		{ return b_(); }

	@Override
	public int b_()
		{ return 0; }

	@Override
	public final Object c()
		{ return I.o_2.a(a()); }

	public ZeroOffsetFn(ShiftSubst subst) {}
}
