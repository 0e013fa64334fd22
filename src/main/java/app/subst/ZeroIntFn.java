package app.subst;

import scala.Serializable;

/**
 * Supplies the 0 used to fill offsets in createShift.
 */
public final class ZeroIntFn extends I.b_2 implements Serializable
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

	public ZeroIntFn() {}

}
